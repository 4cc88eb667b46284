/*
 * An immutable currency rate that holds a code, a name, buy and sell prices, and a TypeExchange
 * kind. Its fields are private and set once in the init block, and getters expose all of them
 * except the name. Equality and hashing both treat the float prices by bit pattern so that the two
 * stay consistent.
 */
package by.soltanix.bank.domain.model

class ExchangeRate constructor(abbrCurr: String,
                               nameCurr: String,
                               buyCurr: Float,
                               sellCurr: Float,
                               type: TypeExchange) {

    /**
     * Код валюты (например, BYN)
     */
    private val abbrCurr: String
    /**
     * Наименование валюты (например, "Белорусский рубль")
     */
    private val nameCurr: String
    /**
     * Курс покупки валюты
     */
    private val buyCurr: Float
    /**
     * Курс продажи валюты
     */
    private val sellCurr: Float
    /**
     * Тип курса (ИБанковоский или карточный)
     */
    private val type: TypeExchange

    /**
     * The properties are declared without initialisers, so this block must assign each one exactly
     * once, or compilation fails.
     */
    init {
        this.abbrCurr = abbrCurr
        this.nameCurr = nameCurr
        this.buyCurr = buyCurr
        this.sellCurr = sellCurr
        this.type = type
    }

    fun getAbbrCurr(): String {
        return abbrCurr
    }

    fun getBuyCurr(): Float {
        return buyCurr
    }

    fun getSellCurr(): Float {
        return sellCurr
    }

    fun getType(): TypeExchange {
        return type
    }

    /**
     * Перечень типов курса
     */
    enum class TypeExchange
    /**
     * @param idType внутренний идентификатор типа
     */
    (
            /**
             * Внутренний идентификатор типа
             */
            val idType: Int) {
        /**
         * Курс покупки валюты из ИБанковоского счета
         */
        IBANK(0),

        /**
         * Курс покупки валюты с карты
         */
        CARD(1),

        /**
         * Курс покупки валюты без учета типа продукта
         */
        ALL(2)


    }

    /**
     * The float prices are compared with Float.compare instead of ==, so NaN equals NaN while 0.0f
     * and -0.0f count as different. The enum type is compared by identity, which is enough because
     * each enum constant is a singleton.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ExchangeRate) return false

        val that = o

        if (java.lang.Float.compare(that.buyCurr, buyCurr) != 0) return false
        if (java.lang.Float.compare(that.sellCurr, sellCurr) != 0) return false
        if (if (abbrCurr != null) abbrCurr != that.abbrCurr else that.abbrCurr != null) return false
        if (if (nameCurr != null) nameCurr != that.nameCurr else that.nameCurr != null) return false
        return type === that.type
    }

    override fun hashCode(): Int {
        var result = if (abbrCurr != null) abbrCurr.hashCode() else 0
        result = 31 * result + if (nameCurr != null) nameCurr.hashCode() else 0
        // floatToIntBits matches the Float.compare semantics used in equals. For example, 0.0f and
        // -0.0f give different bits, which agrees with equals treating them as unequal.
        result = 31 * result + java.lang.Float.floatToIntBits(buyCurr)
        result = 31 * result + java.lang.Float.floatToIntBits(sellCurr)
        result = 31 * result + if (type != null) type.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ExchangeRate(" +
                "abbrCurr=" + abbrCurr +
                ", nameCurr=" + nameCurr +
                ", buyCurr=" + buyCurr +
                ", sellCurr=" + sellCurr +
                ", type=" + type +
                ")"
    }
}

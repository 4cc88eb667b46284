package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.BankCardProductResponse
import by.soltanix.bank.domain.model.BankCardProduct
import java.util.SortedMap

class BankCardProductMapper : IMapper<BankCardProductResponse, BankCardProduct> {

    /**
     * A null receiver yields "", and a null substring leaves the text unchanged. Matching is
     * case-sensitive.
     */
    private fun String?.removeSubstring(substring: String?) = this?.replace(substring.orEmpty(), "", false).orEmpty()

    /**
     * Takes the first key, which throws on an empty map. Example: {"BYN" to "GOLDBYR"} gives
     * "GOLD", because the code holds BYR rather than BYN.
     */
    private fun SortedMap<String, String>.buildProductName(): String {

        var currency = keys.first()

        val productName = values.first()
        // A BYN entry whose code still contains BYR has BYR stripped, so it can group with codes
        // carrying the newer suffix.
        if (currency == "BYN" && productName.contains("BYR")) {
            currency = "BYR"
        }

        return productName.replace(currency, "", false)
    }

    // BYN goes first, then USD, then all other currencies
    private val currencyOrder = object : Comparator<String> {

        // Rank: BYN before anything, USD before anything but BYN. Other currencies keep whatever
        // order the insertion gives them. Equal keys compare as 0, so the sorted maps find them.
        override fun compare(first: String?, second: String?): Int {
            return when {
                first == second -> 0
                first == "BYN" || (first == "USD" && second != "BYN") -> -1
                else -> 1
            }
        }

    }

    /**
     * The help text splits on "<br>" and blank pieces are dropped. The first piece becomes the
     * slogan and leaves the list. Example: " Hi <br> a<br><br>b" gives slogan "Hi" and list [a,
     * b]. Empty text gives "" and an empty list.
     */
    fun toDomain(type: BankCardProductResponse): BankCardProduct {
        val helpString = type.helpString.orEmpty().split("<br>")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toMutableList()
        val slogan = helpString.getOrElse(0) { "" }
        if (helpString.isNotEmpty()) {
            helpString.removeAt(0)
        }

        val currencyName = type.currencyName.orEmpty()
        // Both maps start with one entry keyed by currency name, so mapResponses can add the
        // product's other currencies to them.
        return BankCardProduct(
            productCode = hashMapOf(currencyName to type.productCode.orEmpty()).toSortedMap(),
            name = type.name.orEmpty(),
            currencyName = hashMapOf(currencyName to (type.currencyCode ?: 0)).toSortedMap(),
            isPayForOpenAccount = type.isPayForOpenAccount ?: false,
            isSendMail = type.isSendMail ?: false,
            isSendOffice = type.isSendOffice ?: false,
            helpString = helpString,
            acns = type.acns ?: "",
            logoKey = type.logoKey ?: "",
            slogan = slogan,
            cardProductType = type.cardProductType ?: ""
        )
    }

    /**
     * Для того, чтобы сбор в кучу в 1 элемент продуктов, отличающихся только валютой
     * Последовательность сортировки :
     * Продукты не по порядку БД, а по порядку такого сбора
     * (который осуществляется по [buildProductName]).
     * Валюты внутри продукта сортируются по [currencyOrder], таким образом BYN оказывается на первом месте в [BankCardProduct.productCode]
     */
    fun mapResponses(responseList: List<BankCardProductResponse>): List<BankCardProduct> {
        val productList = arrayListOf<BankCardProduct>()

        responseList.forEach { response ->
            val element = productList.findLast {
                // Products group when their codes match after the currency is removed. findLast
                // picks the most recently added match.
                it.productCode.buildProductName() == response.productCode.removeSubstring(response.currencyName)
            }

            // The run block yields Unit, not null, so a new product is added only when no group
            // matched.
            element?.run {
                // The same currency seen twice overwrites the earlier code and currency code.
                productCode[response.currencyName.orEmpty()] = response.productCode.orEmpty()
                currencyName[response.currencyName.orEmpty()] = response.currencyCode ?: 0
            } ?: productList.add(toDomain(response))
        }

        // During grouping the maps keep natural key order, so buildProductName sees the
        // alphabetically first currency. Only now is BYN moved first.
        productList.forEach {
            it.productCode = it.productCode.toSortedMap(currencyOrder)
            it.currencyName = it.currencyName.toSortedMap(currencyOrder)
        }

        return productList
    }

    companion object

}

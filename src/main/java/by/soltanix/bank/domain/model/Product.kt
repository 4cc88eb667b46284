/*
 * Holds a product's id, position and type; createProducts builds a fresh list of four whose three
 * values each equal their index, 0 to 3.
 */
package by.soltanix.bank.domain.model

/**
 * Модель продукта
 */
data class Product(val id: Long, val position: Int, val type: Int) {
    companion object {
        fun createProducts(): List<Product> {
            return listOf(
                Product(0, 0, 0),
                Product(1, 1, 1),
                Product(2, 2, 2),
                Product(3, 3, 3)
            )
        }
    }
}

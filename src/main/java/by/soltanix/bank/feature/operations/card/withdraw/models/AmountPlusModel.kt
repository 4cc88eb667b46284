/*
 * Supplies fixed quick-add amount options, each pairing a BigDecimal value with its label prefixed
 * by a plus sign. The companion offers two lists of three: a small set of 5, 20 and 50 and a large
 * set of 100, 200 and 300. Each call builds a new list.
 */
package by.soltanix.bank.feature.operations.card.withdraw.models

import java.math.BigDecimal

data class AmountPlusModel(
    val value: BigDecimal,
    val textString: String
) {
    companion object {
        private val amount5 : BigDecimal = BigDecimal.valueOf(5)
        private val amount20: BigDecimal = BigDecimal.valueOf(20)
        private val amount50: BigDecimal = BigDecimal.valueOf(50)
        private val amount100 : BigDecimal = BigDecimal.valueOf(100)
        private val amount200: BigDecimal = BigDecimal.valueOf(200)
        private val amount300: BigDecimal = BigDecimal.valueOf(300)

        fun getSmallAmountModels() = listOf(
            AmountPlusModel(amount5, formatWithPlus(amount5)),
            AmountPlusModel(amount20, formatWithPlus(amount20)),
            AmountPlusModel(amount50, formatWithPlus(amount50))
        )

        fun getLargeAmountModels() = listOf(
            AmountPlusModel(amount100, formatWithPlus(amount100)),
            AmountPlusModel(amount200, formatWithPlus(amount200)),
            AmountPlusModel(amount300, formatWithPlus(amount300))
        )

        /**
         * Uses BigDecimal.toString; valueOf(long) gives scale 0, so 20 renders as "+20" with no
         * decimal places.
         */
        private fun formatWithPlus(amount: BigDecimal) = "+${amount}"
    }

}

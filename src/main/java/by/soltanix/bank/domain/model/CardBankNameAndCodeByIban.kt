/*
 * Holds a bank code and name, a flag for individuals, and three dictionary lists of payment
 * attributes, categories and purposes.
 */
package by.soltanix.bank.domain.model

data class CardBankNameAndCodeByIban(
    val bankCode: String,
    val bankName: String,
    val isIndividual: Boolean,
    val paymentAttributes: List<OperationDictionaryItem>,
    val paymentCategories: List<OperationDictionaryItem>,
    val paymentPurposes: List<OperationDictionaryItem>
) {
    companion object {
        /**
         * Blank instance with empty strings and lists; isIndividual is set to true.
         */
        fun empty(): CardBankNameAndCodeByIban {
            return CardBankNameAndCodeByIban(
                bankCode = "",
                bankName = "",
                isIndividual = true,
                paymentAttributes = emptyList(),
                paymentCategories = emptyList(),
                paymentPurposes = emptyList()
            )
        }
    }
}

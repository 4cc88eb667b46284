/*
 * Pairs a service id with a beneficiary name, and data-class equality compares both fields.
 */
package by.soltanix.bank.feature.history.details.model

data class RepaymentDataModel(
    val serviceId: Long,
    val beneficiary: String
)

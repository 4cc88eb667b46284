/*
 * Value holder whose defaults let it be built with no arguments; equality compares all four
 * fields.
 */
package by.soltanix.bank.feature.signin.model

data class SuccessSingInModel(
    val phone: String? = null,
    val operation: String? = null,
    val personalNumber: String? = null,
    val isShowOneTimePassword: Boolean = false
)

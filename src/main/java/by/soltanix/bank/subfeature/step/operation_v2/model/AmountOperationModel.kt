/*
 * Holds an amount and a currency as strings, plus a readOnly flag.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model

data class AmountOperationModel(
    val amount: String,
    val currency: String,
    val readOnly: Boolean,
) {
  /**
   * Prints readOnly under the label isReadonly.
   */
  override fun toString(): String {
    return "AmountOperationModel(amount=$amount, currency=$currency, isReadonly=$readOnly)"
  }
}

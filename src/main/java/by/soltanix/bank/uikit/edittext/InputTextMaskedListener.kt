/*
 * Callbacks for input events with any number of results, and validity changes, per TypeInput.
 */
package by.soltanix.bank.uikit.edittext

interface InputTextMaskedListener {
    fun onInputEvent(type: TypeInput, vararg results: Any)
    fun onInputValidityChanged(type: TypeInput, isValid: Boolean)
}

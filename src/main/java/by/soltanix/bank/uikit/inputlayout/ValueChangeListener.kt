/*
 * Callback that receives a field's tag and its new string value.
 */
package by.soltanix.bank.uikit.inputlayout

interface ValueChangeListener {
    fun onInputChanged(tag: String, value: String)
}

/*
 * Callback that receives the text typed into the OTP dialog when it is confirmed.
 */
package by.soltanix.bank.uikit.alert

interface IListenerAlert {
    fun onCodeEntered(code: String)
}

package by.soltanix.bank.data.model.response

/**
 * A server message: its details text and its code.
 */
interface IMessageResponse {
    val details: String
    val code: String
}

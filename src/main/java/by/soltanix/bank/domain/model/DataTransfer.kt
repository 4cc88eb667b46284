package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

/**
 * Mutable holder of a card-to-card transfer as the user fills it in, step by step; the data layer
 * turns it into the transfer request. An id of -1 means the card has no saved id, so its number
 * is sent instead.
 */
class DataTransfer(
    var idCardSource: Long = -1L,
    var cardSourceNumber: String = "",
    var cardSourceExpireDate: String = "",
    var cardSourceCode: String = "",
    var isCardSourceSoltanix: Boolean = false,
    var isSaveCardSource: Boolean = false,
    var idCardDestination: Long = -1L,
    var cardDestinationNumber: String = "",
    var isCardDestinationSoltanix: Boolean = false,
    var isSaveCardDestination: Boolean = false,
    var nameRecipient: String = "",
    var phoneNumber: String = "",
    var comment: String = "",
    var amount: Float = 0f,
    var currency: String = "",
    var cheque: Cheque? = null,
    var oneTimePassword: OperationOtp? = null,
    var cardToCountry: String = "",
    var cardFromCountry: String = "",
    var typeService: TypeServiceP2PTransfer = TypeServiceP2PTransfer.CARD
) {

    /**
     * The signed cheque of a confirmed transfer.
     */
    data class Cheque(
        val dataToSign: String,
        val clientSign: String,
        val applToken: String,
        val codeType: String
    )
}

/*
 * Converts a DataTransfer into a DataTransferRequest for a card transfer. map first fills the
 * source side with own-card or external-card fields. It then writes either the destination card
 * or, when a phone number is given, phone, name and comment. Finally it sets amount, currency,
 * save flags, cheque and one-time password. The apply helpers all write into the request field,
 * which map points at the new request first, so they only make sense when called from map.
 * Booleans are sent as "Y" or "N".
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.DataTransferRequest
import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class DataTransferMapper : by.soltanix.bank.domain.model.mapper.IMapper<DataTransfer, DataTransferRequest> {

    /**
     * signVer is always sent as 1, and value, addComment and eripOperationKey are left null; a
     * transfer without a cheque gives null.
     */
    private fun mapCheque(dataTransfer: DataTransfer): OperationResponse.ParamCheque? {
        dataTransfer.cheque?.let {
           return OperationResponse.ParamCheque(
                    value = null,
                    signVer = 1,
                    dataToSign = it.dataToSign,
                    addComment = null,
                    clientSign = it.clientSign,
                    applToken = it.applToken,
                    codeType = it.codeType,
                    eripOperationKey = null
                )
            }
        return null
    }

    private fun mapOtp(otp: OperationOtp?) = otp?.let {
        OneTimePasswordResponse(it.code, it.phone, it.token)
    }

    /**
     * Every apply helper mutates this instance and returns it; each map call replaces it with a
     * new request before writing into it.
     */
    private var request = DataTransferRequest()

    private fun applyOwnAccount(dataTransfer: DataTransfer) = request.apply {
        idCardFrom = dataTransfer.idCardSource
        fromCard = "Y"
    }

    private fun applyOwnCard(dataTransfer: DataTransfer) = request.apply {
        idCardTo = dataTransfer.idCardDestination
        toCard = "Y"
    }

    private fun applyExternalAccount(dataTransfer: DataTransfer) = request.apply {
        fromCard = "N"
        // A source id of -1L means no card id, so the card number is sent instead with spaces
        // removed, e.g. "1234 5678" becomes "12345678". The expiry date is sent on both paths.
        if (dataTransfer.idCardSource != -1L) {
            idCardOtherBankFrom = dataTransfer.idCardSource
            expCardFrom = dataTransfer.cardSourceExpireDate
        } else {
            nCardFrom = dataTransfer.cardSourceNumber.replace(" ", "")
            expCardFrom = dataTransfer.cardSourceExpireDate
        }
    }

    private fun applyExternalCard(dataTransfer: DataTransfer) = request.apply {
        toCard = "N"
        if (dataTransfer.idCardDestination != -1L) {
            idCardOtherBankTo = dataTransfer.idCardDestination
        } else {
            nCardTo = dataTransfer.cardDestinationNumber.replace(" ", "")
        }
        // An empty recipient name leaves the request's name untouched rather than writing an empty
        // string.
        if (dataTransfer.nameRecipient.isNotEmpty())
            name = dataTransfer.nameRecipient
    }

    private fun applyTarget(dataTransfer: DataTransfer) {
        if (dataTransfer.isCardDestinationSoltanix) {
            applyOwnCard(dataTransfer)
        } else {
            applyExternalCard(dataTransfer)
        }
    }

    /**
     * On this phone path no destination card fields are written, so toCard and the destination ids
     * stay as the new request had them.
     */
    private fun applyTransferDetails(dataTransfer: DataTransfer) = request.apply {
        phone = dataTransfer.phoneNumber
        name = dataTransfer.nameRecipient
        comment = dataTransfer.comment
    }

    /**
     * Storing the new request in the field before apply runs is what makes the apply helpers write
     * into the object this call returns.
     */
    override fun map(data: DataTransfer): DataTransferRequest = DataTransferRequest().also { request = it }.apply {
        if (data.isCardSourceSoltanix) {
            applyOwnAccount(data)
        } else {
            applyExternalAccount(data)
        }
        if (data.phoneNumber.isEmpty()) {
            applyTarget(data)
        } else {
            applyTransferDetails(data)
        }
        // The amount is sent with a comma separator, so 150.5 becomes "150,5".
        amount = data.amount.toString().replace(".", ",")
        currency = data.currency
        codeCardFrom = data.cardSourceCode
        saveFrom = if (data.isSaveCardSource) "Y" else "N"
        saveTo = if (data.isSaveCardDestination) "Y" else "N"
        cheque = mapCheque(data)
        oneTimePassword = mapOtp(data.oneTimePassword)
        cardToCountry = data.cardToCountry
        cardFromCountry = data.cardFromCountry
    }

}

package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.DataTransferRequest
import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class DataTransferMapper : by.soltanix.bank.domain.model.mapper.IMapper<DataTransfer, DataTransferRequest> {

    private fun mapCheque(dataTransfer: DataTransfer): OperationResponse.ParamCheque? {
        dataTransfer.cheque?.let {
           // signVer is always sent as 1. value, addComment and eripOperationKey are left null.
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
     * Every apply helper mutates this single instance and returns it, so each map call writes into
     * the same request.
     */
    private val request = DataTransferRequest()

    private fun applyOwnAccount(dataTransfer: DataTransfer) = request.apply {
        setCardIdFrom(dataTransfer.idCardSource)
        setOurCardFrom("Y")
    }

    private fun applyOwnCard(dataTransfer: DataTransfer) = request.apply {
        setCardIdTo(dataTransfer.idCardDestination)
        setOurCardTo("Y")
    }

    private fun applyExternalAccount(dataTransfer: DataTransfer) = request.apply {
        setOurCardFrom("N")
        // -1 means the source card has no saved id, so the raw number is sent with spaces
        // stripped. Expiry is set in both branches.
        if (dataTransfer.idCardSource != -1L) {
            setOtherBankCardIdFrom(dataTransfer.idCardSource)
            setExpiry(dataTransfer.cardSourceExpireDate)
        } else {
            setCardFrom(dataTransfer.cardSourceNumber.replace(" ", ""))
            setExpiry(dataTransfer.cardSourceExpireDate)
        }
    }

    private fun applyExternalCard(dataTransfer: DataTransfer) = request.apply {
        setOurCardTo("N")
        // The same -1 rule applies to the destination card.
        if (dataTransfer.idCardDestination != -1L) {
            setOtherBankCardIdTo(dataTransfer.idCardDestination)
        } else {
            setCardTo(dataTransfer.cardDestinationNumber.replace(" ", ""))
        }
        // An empty recipient name is not sent.
        if (dataTransfer.nameRecipient.isNotEmpty())
            setName(dataTransfer.nameRecipient)
    }

    private fun applyTarget(dataTransfer: DataTransfer) {
        if (dataTransfer.isCardDestinationSoltanix) {
            applyOwnCard(dataTransfer)
        } else {
            applyExternalCard(dataTransfer)
        }
    }

    private fun applyTransferDetails(dataTransfer: DataTransfer) = request.apply {
        setPhone(dataTransfer.phoneNumber)
        setName(dataTransfer.nameRecipient)
        setComment(dataTransfer.comment)
    }

    override fun map(data: DataTransfer): DataTransferRequest = request.apply {
        if (data.isCardSourceSoltanix) {
            applyOwnAccount(data)
        } else {
            applyExternalAccount(data)
        }
        // With a phone number the destination card is not set. Phone, recipient name and comment
        // are set instead.
        if (data.phoneNumber.isEmpty()) {
            applyTarget(data)
        } else {
            applyTransferDetails(data)
        }
        // The amount uses a comma decimal separator, so 12.5 is sent as "12,5".
        setAmount(data.amount.toString().replace(".", ","))
        setCurrency(data.currency)
        setCvc(data.cardSourceCode)
        // Save flags are sent as "Y" or "N" strings.
        setSaveCardFrom(if (data.isSaveCardSource) "Y" else "N")
        setSaveCardTo(if (data.isSaveCardDestination) "Y" else "N")
        setCheque(mapCheque(data))
        setOneTimePassword(mapOtp(data.oneTimePassword))
        setCardToCountry(data.cardToCountry)
        setCardFromCountry(data.cardFromCountry)
    }

}

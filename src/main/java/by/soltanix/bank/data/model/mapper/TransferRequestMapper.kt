/*
 * Converts TransferData into a TransferRequest by classifying each card. An id of -1 sends the raw
 * number, a known Soltanix card sends its id as idCardFrom or idCardTo, and any other known card
 * sends its id in the other-bank fields.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.TransferRequest
import by.soltanix.bank.domain.model.TransferData

class TransferRequestMapper : by.soltanix.bank.domain.model.mapper.IMapper<TransferData, TransferRequest> {
    override fun map(data: TransferData): TransferRequest = data.run {
        with(cardFrom) {
            // An id of -1 marks a card entered by number, and only then is the raw number sent.
            val cardNumFrom: String? = when (id) {
                -1L -> getNumberWithoutSpaces()
                else -> null
            }
            // Read while cardFrom is still the receiver, before the cardTo scope starts.
            val expCardFrom = expireDate
            with(cardTo) {
                val cardNumTo: String? = when (id) {
                    -1L -> getNumberWithoutSpaces()
                    else -> null
                }
                // Inside with(cardTo), an unqualified id or isSoltanix resolves to cardTo, so the
                // source card's values are read through data.cardFrom explicitly.
                val ownCardFrom: String = if (data.cardFrom.isSoltanix) "Y" else "N"
                val ownCardTo: String = if (isSoltanix) "Y" else "N"
                // The save flags are "Y" or an empty string, never "N", unlike the own-card flags.
                val storeCardFrom: String = if (isSaveSourceCard) "Y" else ""
                val storeCardTo: String = if (isSaveDestinationCard) "Y" else ""
                val exCardIdFrom: Long? = when {
                    data.cardFrom.id != -1L && data.cardFrom.isSoltanix -> data.cardFrom.id
                    else -> null
                }
                val exCardIdTo: Long? = when {
                    id != -1L && isSoltanix -> id
                    else -> null
                }
                // The decimal point becomes a comma, so "10.50" is sent as "10,50".
                val amountVal = amount.replace(".", ",")
                val cardIdForUrFrom: Long? = when {
                    data.cardFrom.id != -1L && !data.cardFrom.isSoltanix -> data.cardFrom.id
                    else -> null
                }
                val cardIdForUrTo: Long? = when {
                    id != -1L && !isSoltanix -> id
                    else -> null
                }

                // Example: a Soltanix source card with id 5 and a destination card typed by number
                // give idCardFrom 5, fromCard "Y" and nCardFrom null. nCardTo is the number
                // without spaces, and both other-bank ids are null.
                TransferRequest(
                    nCardFrom = cardNumFrom,
                    idCardFrom = exCardIdFrom,
                    expCardFrom = expCardFrom,
                    amount = amountVal,
                    currency = data.currency,
                    nCardTo = cardNumTo,
                    idCardTo = exCardIdTo,
                    fromCard = ownCardFrom,
                    toCard = ownCardTo,
                    idCardOtherBankFrom = cardIdForUrFrom,
                    idCardOtherBankTo = cardIdForUrTo,
                    saveFrom = storeCardFrom,
                    saveTo = storeCardTo,
                    codeCardFrom = code
                )
            }
        }
    }
}

package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.TransferRequest
import by.soltanix.bank.domain.model.TransferData

class TransferRequestMapper : by.soltanix.bank.domain.model.mapper.IMapper<TransferData, TransferRequest> {
    override fun map(data: TransferData): TransferRequest = data.run {
        with(cardFrom) {
            // A cardId of -1 marks a card entered by number, and only then is the raw number sent.
            val cardNumFrom: String? = when (cardId) {
                -1L -> cardNumber
                else -> null
            }
            val expCardFrom = expiry
            with(cardTo) {
                val cardNumTo: String? = when (cardId) {
                    -1L -> cardNumber
                    else -> null
                }
                // Inside with(cardTo), bare names resolve to cardTo, so the source card is named
                // through data.
                val ownCardFrom: String = if (data.cardFrom.isOurCard) "Y" else "N"
                val ownCardTo: String = if (isOurCard) "Y" else "N"
                // Store flags are "Y" or empty, never "N", unlike the ownership flags.
                val storeCardFrom: String = if (isSaveSourceCard) "Y" else ""
                val storeCardTo: String = if (isSaveDestinationCard) "Y" else ""
                // A known id goes to the Code field for own cards and to the cardIdForUr field for
                // other cards. A -1 id sends neither.
                val exCardIdFrom: Long? = when {
                    data.cardFrom.cardId != -1L && data.cardFrom.isOurCard -> data.cardFrom.cardId
                    else -> null
                }
                val exCardIdTo: Long? = when {
                    cardId != -1L && isOurCard -> cardId
                    else -> null
                }
                // The decimal point becomes a comma, so "10.50" is sent as "10,50".
                val amountVal = amount.replace(".", ",")
                val cardIdForUrFrom: Long? = when {
                    data.cardFrom.cardId != -1L && !data.cardFrom.isOurCard -> data.cardFrom.cardId
                    else -> null
                }
                val cardIdForUrTo: Long? = when {
                    cardId != -1L && !isOurCard -> cardId
                    else -> null
                }

                TransferRequest(
                    cardNumFrom = cardNumFrom,
                    cardFromCode = exCardIdFrom,
                    expCardFrom = expCardFrom,
                    amount = amountVal,
                    currencyTo = data.currency,
                    cardNumTo = cardNumTo,
                    cardToCode = exCardIdTo,
                    ownCardFrom = ownCardFrom,
                    ownCardTo = ownCardTo,
                    cardIdForUrFrom = cardIdForUrFrom,
                    cardIdForUrTo = cardIdForUrTo,
                    storeCardFrom = storeCardFrom,
                    storeCardTo = storeCardTo,
                    step = code
                )
            }
        }
    }
}

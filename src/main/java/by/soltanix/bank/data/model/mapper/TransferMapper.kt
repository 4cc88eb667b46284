/*
 * Turns a card transfer response into TransferOperation along one of two paths chosen by map. One
 * path gives a redirect URL with a payload built from the raw response; the other gives a full
 * operation built through OperationMapper.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ErrorResponse
import by.soltanix.bank.data.model.response.TransferResponse
import by.soltanix.bank.domain.model.TransferOperation
import com.google.gson.Gson
import java.net.URLEncoder

class TransferMapper : IMapper<TransferResponse, TransferOperation> {
    /**
     * Joins the details of each error with a newline between them, so "A" and "B" give "A\nB". A
     * null or empty list gives "".
     */
    private fun joinErrorMessages(errors: List<ErrorResponse>?): String {
        val message = StringBuilder()
        errors?.forEach {
            message.append(it.details)
            if (it != errors.last()) {
                message.append("\n")
            }
        }
        return message.toString()
    }

    /**
     * Builds a form-encoded body whose MD, TermUrl and PaReq come from md, returnUrl and
     * tokenOper. Each value is URL-encoded as UTF-8, so a space becomes "+".
     */
    private fun buildPostParams(data: TransferResponse.TransferResponse?): String =
        StringBuilder()
            .append("MD=").append(URLEncoder.encode(data?.md, "UTF-8"))
            .append("&")
            .append("TermUrl=").append(URLEncoder.encode(data?.returnUrl, "UTF-8"))
            .append("&")
            .append("PaReq=").append(URLEncoder.encode(data?.tokenOper, "UTF-8"))
            .toString()

    /**
     * Without a Success list the joined error text is returned; otherwise data is serialized to
     * JSON.
     */
    private fun buildParam(response: TransferResponse): String =
        when (response.success) {
            null -> joinErrorMessages(response.error)
            else -> Gson().toJson(response.data)
        }

    private fun mapWithParam(type: TransferResponse): TransferOperation {
        // Success depends only on the Success list being present, not on data or acsUrl.
        val isSuccess = type.success != null
        val data = type.data
        val url: String = data?.secureUrl.orEmpty()
        // A non-empty secureUrl makes the payload the form body for that URL. Otherwise the
        // payload is the joined error text or the data as JSON.
        val payload: String = if (url.isNotEmpty()) buildPostParams(data) else {
            buildParam(type)
        }
        return TransferOperation(urlThreeDSecure = url, payload = payload, isSuccess = isSuccess)
    }

    /**
     * Each field takes the named property of the OperationMapper result, for example batchId from
     * reference and amountTotal from comment, so a rename on either side has to be matched here.
     */
    private fun mapFromOperation(type: TransferResponse): TransferOperation =
        OperationMapper().map(type).run {
            TransferOperation(
                operationId = number,
                batchId = reference,
                documentId = title,
                title = name,
                description = status,
                parameters = params,
                amount = amount,
                amounts = amounts,
                amountTotal = comment,
                step = step,
                cheque = cheque,
                otp = otp,
                fee = fee,
                documents = documents,
                agreements = agreements,
                isPaid = confirmed,
                success = results,
                error = extraResults
            )
        }

    fun map(type: TransferResponse): TransferOperation =
        if (type.success == null || type.data != null) {
            mapWithParam(type)
        } else {
            mapFromOperation(type)
        }

    companion object
}

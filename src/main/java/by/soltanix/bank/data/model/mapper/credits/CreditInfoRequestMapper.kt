/*
 * Builds the request for a credit workflow step from a CreditInfo, serializing the entered form
 * values into a JSON model. toJson writes the first group view as an object keyed by its id, and
 * parseValue decides whether each item value is written as a number or a string. toParamRequest
 * copies the start parameters when they are present.
 */
package by.soltanix.bank.data.model.mapper.credits

import by.soltanix.bank.data.model.request.credit.CreditWorkflowRequest
import by.soltanix.bank.domain.model.credit.CreditInfo
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.TypeGroupView
import by.soltanix.bank.domain.model.mapper.IMapper

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter

import java.io.StringWriter

class CreditInfoRequestMapper :
    IMapper<CreditInfo, CreditWorkflowRequest> {

    /**
     * Tries Int first, then Float, then falls back to the raw string. For example "12" gives 12,
     * "12.5" gives 12.5f, and "12,5" stays a string because both parses reject the comma.
     */
    private fun parseValue(value: String): Any {
        try {
            return value.toInt()
        } catch (e: NumberFormatException) {
        }
        try {
            return value.toFloat()
        } catch (e: NumberFormatException) {
            return value
        }
    }

    private fun toJson(
            modelViews: List<CreditWorkflow.GroupView>
    ): JsonObject? {
        val stringWriter = StringWriter()
        val json = JsonWriter(stringWriter)
        // With no group views there is no model, and the request carries a null model.
        if (modelViews.isEmpty()) {
            return null
        }
        // Only the first group view is written. The output is an object keyed by the group id,
        // whose inner object maps each non-group item id to its value.
        val modelView = modelViews.first()
        json.beginObject()
        json.name(modelView.id)
        json.beginObject()
        modelView.itemViews.forEach {
            if (it.type != TypeGroupView.GROUP) {
                val value = parseValue(it.value)
                when (value) {
                    is Int -> json
                            .name(it.id)
                            .value(value)
                    is String -> json
                            .name(it.id)
                            .value(value)
                    is Float -> json
                            .name(it.id)
                            .value(value)
                }
            }
        }
        json.endObject()
        json.endObject()
        json.close()
        // The written text is parsed back so that the request holds a Gson JsonObject rather than
        // a string.
        return JsonParser.parseString(stringWriter.toString()).asJsonObject
    }

    /**
     * A null param gives a null request param. Otherwise only the product version, amount and term
     * are copied.
     */
    private fun toParamRequest(info: CreditInfo.ParamCreditInfo?) =
        info?.let {
            CreditWorkflowRequest.ParamStartCreditWorkflowRequest(
                    productVersId = info.productVersId,
                    creditAmount = info.creditAmount,
                    creditTerm = info.creditTerm)
        }

    override fun map(data: CreditInfo): CreditWorkflowRequest =
        with(data) {
            CreditWorkflowRequest(
                    processSettingId = processSettingId,
                    channelType = channelType,
                    correlationId = correlationId,
                    clientAction = clientAction,
                    action = action,
                    modelInit = modelInit,
                    model = toJson(groupViews),
                    param = toParamRequest(param))
        }
}

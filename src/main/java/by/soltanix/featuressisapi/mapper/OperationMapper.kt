/*
 * Turns a string whose part after '#' is a URL-encoded payload into an OperationModel with a
 * service type and a payment URL. map decodes that part and parseOperations splits it into
 * id/value elements, going one level deeper for ids 32 and 33. map then reads ids 1 and 10 from
 * element 32. Empty input, or a payload without element 32, gives a default OperationModel.
 */
package by.soltanix.featuressisapi.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.ui.extension.toBase64
import by.soltanix.featuressisapi.model.OperationModel

import java.net.URLDecoder

class OperationMapper : IMapper<String, OperationModel> {

    // Each element: two-digit id, two-digit length, then the value; ids 32 and 33 hold nested elements
    private fun parseOperations(value: String): List<OperationObject> {
        // Nested values pass through here again; the caller URL-decodes the payload once beforehand.
        var remainingValue = value
        val parsedElements = mutableListOf<OperationObject>()
        // Each pass takes 4 + length characters. For example, "0103ABC" yields id 1 with value
        // "ABC" and leaves "".
        while (remainingValue.isNotEmpty() && remainingValue.length > 0) {
            val id = remainingValue.substring(0, 2).toInt()
            val length = remainingValue.substring(2, 4).toInt()
            val value = remainingValue.substring(4, 4 + length)

            if (id == 32 ||id == 33) {
                parsedElements.add(OperationObject(id, parseOperations(value)))
            } else {
                parsedElements.add(OperationObject(id, value))
            }

            remainingValue = remainingValue.substring(4 + length, remainingValue.length)
        }

        return parsedElements
    }

    override fun map(data: String): OperationModel {
        if (data.isEmpty()) return OperationModel()

        // indexOf gives -1 when there is no '#', so startIndex becomes 0 and the whole string is
        // decoded.
        val startIndex = data.indexOf("#") + 1
        val endIndex = data.length
        val formValueStr = URLDecoder.decode(data.substring(startIndex, endIndex))
        // A payload without element 32 gives an empty model.
        val parsedCard = parseOperations(formValueStr).find { it.id == 32 }?.value as? List<OperationObject>
            ?: return OperationModel()

        var type = 0L
        var account = ""
        parsedCard.forEach { obj ->
            if (obj.id == 1) type = (obj.value as String).toLong()
            if (obj.id == 10) account = obj.value as String
        }
        // The account goes into the URL only after toBase64.
        val encodedAccount = account.toBase64()
        val url = String.format("payment_erip_1.ashx?Ref=4&_type=A&ServiceId=%s&prm1=%s", type, encodedAccount)

        return OperationModel(type, url)
    }

    private data class OperationObject(
        val id: Int,
        var value: Any
    )

    companion object

}

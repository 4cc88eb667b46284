/*
 * Maps an authorization type name to a one-letter code and throws IllegalArgumentException for any
 * other name.
 */
package by.soltanix.bank.data.model.mapper

class AuthTypeMapper : IMapper<String, String> {

    fun toAuthType(type: String) = when (type) {
        "PIN" -> "P"
        "FACE" -> "A"
        "GRAPH" -> "G"
        "FINGER" -> "F"
        else -> throw IllegalArgumentException("Unknown authorization type")
    }

}

/*
 * Maps raw input type strings to constants. fromInputType compares case-sensitively, so "phone"
 * gives PHONE, while "PHONE", null or an unknown string gives TEXT.
 */
package by.soltanix.bank.uikit.other

enum class OperationInputType(private val inputType: String) {
    NUMBER("number"),
    NUMBER_SIGNED("signed"),
    NUMBER_LITE("number_lite"),
    TEXT("text"),
    PASSWORD("password"),
    HIDDEN("hidden"),
    PHONE("phone"),
    SELECT("select"),
    CHECKBOX("checkbox"),
    ;

    fun getInputType() = inputType

    companion object {
        fun fromInputType(inputType: String?): OperationInputType {
            var result = TEXT
            values().forEach {
                if (it.getInputType() == inputType) result = it
            }
            return result
        }
    }
}

/*
 * Maps attribute-type strings to field states, and fromAbbr turns a string back into a constant.
 */
package by.soltanix.bank.domain.model.credit

enum class RelationTypeMatch(val attrType: String) {
    /**
     * NOTHING has no when branch of its own, so it comes only from the fallback.
     */
    DISABLED("DISABLED"), NOTHING(""), HIDDEN("HIDDEN"), REQUIRED("REQUIRED");

    companion object {
        // Unknown abbreviations fall back to NOTHING.
        fun fromAbbr(abbr: String): RelationTypeMatch {
            return when(abbr) {
                DISABLED.attrType -> DISABLED
                HIDDEN.attrType -> HIDDEN
                REQUIRED.attrType -> REQUIRED
                else -> NOTHING
            }
        }
    }
}

/*
 * Lists the view kinds a credit form group can take, each keyed by its abbreviation string.
 */
package by.soltanix.bank.domain.model.credit

enum class TypeGroupView(val typeAbbr: String) {
    INPUT("INPUT"),
    BUTTON("BUTTON"),
    DATEPICKER("DATEPICKER"),
    SELECT("SELECT"),
    GROUP("GROUP");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "input" throws IllegalArgumentException; unlike
         * RelationTypeMatch, there is no fallback.
         */
        fun fromTypeAbbr(typeAbbr: String): TypeGroupView {
            return when(typeAbbr) {
                BUTTON.typeAbbr -> BUTTON
                INPUT.typeAbbr -> INPUT
                GROUP.typeAbbr -> GROUP
                DATEPICKER.typeAbbr -> DATEPICKER
                SELECT.typeAbbr -> SELECT
                else -> throw IllegalArgumentException("this abbr type credit view no include")
            }
        }
    }
}

/*
 * Maps single-letter state codes to the three service state values.
 */
package by.soltanix.bank.domain.model

enum class StateService(val state: String) {
    ACTIVE("Y"),
    INACTIVE("N"),
    UNAVAILABLE("X");

    companion object {
        /**
         * Null, "X" and any other unmatched code all yield UNAVAILABLE.
         */
        fun fromState(s: String?): StateService {
            return when (s) {
                ACTIVE.state -> ACTIVE
                INACTIVE.state -> INACTIVE
                else -> UNAVAILABLE
            }
        }
    }
}

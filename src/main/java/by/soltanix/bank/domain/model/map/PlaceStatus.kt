/*
 * Maps status codes to PlaceStatus values.
 */
package by.soltanix.bank.domain.model.map

enum class PlaceStatus(val message: String) {
    WORK("OK"), ERROR_WORK("ER"), NOT_WORK("Fatal error"), PARTLY_WORK("WR"), HIDE("");

    companion object {
        /**
         * Exact, case-sensitive match: "OK" gives WORK, "ok" gives HIDE, like any unknown string.
         */
        fun fromMessage(message: String): PlaceStatus =
            when (message) {
                WORK.message -> WORK
                ERROR_WORK.message -> ERROR_WORK
                NOT_WORK.message -> NOT_WORK
                PARTLY_WORK.message -> PARTLY_WORK
                else -> HIDE
            }
    }
}

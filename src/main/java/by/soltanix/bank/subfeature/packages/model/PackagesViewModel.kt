/*
 * Holds the description rows and package cards shown together; RowDescription holds one labelled
 * row and TypeRow gives its kind.
 */
package by.soltanix.bank.subfeature.packages.model

data class PackagesViewModel(val rows: List<RowDescription>, val packages: List<PackageModel>) {




    /**
     * A default instance is a hidden, unavailable row of type NONE with id -1.
     */
    data class RowDescription(
        val label: String = "",
        val description: String = "",
        val typeRow: TypeRow = TypeRow.NONE,
        val id: Int = -1,
        val isVisible: Boolean = false,
        val isAvailable: Boolean = false
    )

    enum class TypeRow() {
        NONE,
        MAIN_CARD,
        FEE,
        LOUNGE_KEY,
        MULTI_ACCOUNT,
        CASH,
        LOYALITY,
        PERSONAL_MANAGER,
        SMS_INFO
    }
}

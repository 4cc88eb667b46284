package by.soltanix.bank.domain.model

data class UserPackage(
    private val name: String,
    val type: Int,
    val isLoyaltyConnected: Boolean,
    private val dateLoyalty: String) {
    // A type of -1 means no package type is set
    val packageType: PackageType?
        get() = if (type == -1) null else PackageType.fromId(type)

    /**
     * A name of only whitespace counts as missing, same as empty.
     */
    val hasName: Boolean
        get() = !name.isBlank()

    companion object
}

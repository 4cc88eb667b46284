package by.soltanix.bank.uikit.edittext

/**
 * Type of input by format mask
 */
enum class TypeInput {
    CARD,
    EXPIRE,
    CVC_CVV_CODE,
    /**
     * Covers input that follows none of the masks above.
     */
    OTHER
}

/*
 * Card number, flag and expiry are all private, so no code outside this class can read them.
 */
package by.soltanix.bank.domain.model

class ScanCardModel(
    private val cardNumber: String,
    private val flag: Boolean,
    private var expire: String = ""
)

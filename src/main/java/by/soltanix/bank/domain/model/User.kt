/*
 * Holds a user's login flags, card presence, identifiers and optional one-time password as an
 * immutable value compared, hashed and printed by all seven fields; firstLogin and paid are
 * private, so callers see them only through toString.
 */
package by.soltanix.bank.domain.model

class User(
    private val firstLogin: Boolean,
    private val paid: Boolean,
    val existCards: Boolean,
    val clientId: String,
    val random: String,
    val otp: OneTimePassword?,
    val ucn: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (firstLogin != other.firstLogin) return false
        if (paid != other.paid) return false
        if (existCards != other.existCards) return false
        if (clientId != other.clientId) return false
        if (random != other.random) return false
        if (otp != other.otp) return false
        if (ucn != other.ucn) return false

        return true
    }

    override fun hashCode(): Int {
        // Each Boolean adds 1 or 0; with firstLogin true and paid false the result is 1, then 31 *
        // 1 + 0 = 31.
        var result = if (firstLogin) 1 else 0
        result = 31 * result + (if (paid) 1 else 0)
        result = 31 * result + (if (existCards) 1 else 0)
        result = 31 * result + clientId.hashCode()
        result = 31 * result + random.hashCode()
        // otp may be null; Kotlin's hashCode on a null reference gives 0.
        result = 31 * result + otp.hashCode()
        result = 31 * result + ucn.hashCode()
        return result
    }

    override fun toString(): String {
        return "User(firstLogin=$firstLogin, paid=$paid, existCards=$existCards, clientId=$clientId, random=$random, otp=$otp, ucn=$ucn)"
    }
}

/*
 * Package tiers keyed by numeric id; fromId returns ALL for 4 and every unknown id.
 */
package by.soltanix.bank.domain.model

enum class PackageType(val id: Int) {
    LITE(1),
    OPTIMA(2),
    PREMIUM(3),
    ALL(4);

    companion object {
        fun fromId(id: Int) = when(id) {
            LITE.id -> LITE
            OPTIMA.id -> OPTIMA
            PREMIUM.id -> PREMIUM
            else -> ALL
        }
    }
}

/*
 * An immutable data class whose equals, hashCode, copy and toString are generated.
 */
package by.soltanix.bank.domain.model

data class EripTreeInfo(

        val id: Int,
        val nodeName: String,
        val hasChild: Boolean,
        val treeName: String?,
        val serviceId: Long,
        val sbsServiceId: Int?
)

/*
 * Mutable operation record whose ids default to -1; private treeName and sbsId still count in
 * equals, hashCode and toString.
 */
package by.soltanix.bank.domain.model

data class SsisOperation(
    var id: Long = -1,
    var name: String = "",
    var child: Boolean = false,
    private var treeName: String? = null,
    var serviceId: Long = -1,
    private var sbsId: Long? = null
)

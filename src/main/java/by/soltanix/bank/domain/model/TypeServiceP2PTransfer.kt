/*
 * Pairs each P2P transfer service kind with the string code in type.
 */
package by.soltanix.bank.domain.model

enum class TypeServiceP2PTransfer(val type: String){
    CARD("A"),
    NUMBER("MCHUB");
}

/*
 * Pairs a definition name with its documents; the empty companion allows companion extensions.
 */
package by.soltanix.bank.domain.model

data class ConsentDefinition(
    val definitionName: String,
    val consentDefinition: ConsentDocuments,
){
    companion object;
}

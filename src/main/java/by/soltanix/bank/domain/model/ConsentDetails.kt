/*
 * Gives a consent definition an id; the empty companion allows companion extensions.
 */
package by.soltanix.bank.domain.model

data class ConsentDetails(
    val id: String, val consentDefinition: ConsentDefinition,
){
    companion object;
}

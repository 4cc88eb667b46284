/*
 * Wraps one AdditionalProp1 value; the empty companion allows companion extensions.
 */
package by.soltanix.bank.domain.model

data class ConsentDocuments(val consentDefinition: AdditionalProp1,){
    companion object;
}

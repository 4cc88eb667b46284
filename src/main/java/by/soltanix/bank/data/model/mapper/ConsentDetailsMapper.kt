/*
 * Flattens a nested consent response into the domain ConsentDetails. At every level, a null
 * becomes an empty string, and only additionalProp1 is carried over.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ConsentDetailsResponse
import by.soltanix.bank.domain.model.AdditionalProp1
import by.soltanix.bank.domain.model.ConsentDefinition
import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.ConsentDocuments

class ConsentDetailsMapper : IMapper<ConsentDetailsResponse, ConsentDetails> {

    /**
     * The id is passed through as is. If consentDefinition, consentDocuments or additionalProp1 is
     * null, the whole chain gives "" for the name and text. The domain objects are always created,
     * even when the response has no definition at all.
     */
    fun map(type: ConsentDetailsResponse) = ConsentDetails(
        id = type.id,
        consentDefinition = ConsentDefinition(
            definitionName = type.consentDefinition?.definitionName ?: "",
            consentDefinition = ConsentDocuments(
                consentDefinition = AdditionalProp1(
                    name = type.consentDefinition?.consentDocuments?.additionalProp1?.name ?: "",
                    text = type.consentDefinition?.consentDocuments?.additionalProp1?.text ?: "",
                )
            )
        )
    )
}

/*
 * Turns a domain consent query into the GetConsentsRequest body. It copies the request id,
 * revision and subject id, then rebuilds the nested consents, attribute groups and options as
 * request objects in the same order.
 */
package by.soltanix.bank.data.model.mapper.csm

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.request.cms.ConsentAttributeRequest
import by.soltanix.bank.data.model.request.cms.ConsentAttributesRequest
import by.soltanix.bank.data.model.request.cms.ConsentsRequest
import by.soltanix.bank.data.model.request.cms.GetConsentsRequest
import by.soltanix.bank.domain.model.cms.CmsConsentQuery

class ConsentQueryMapper : IMapper<GetConsentsRequest, CmsConsentQuery> {

    fun toRequest(type: CmsConsentQuery): GetConsentsRequest {
        return GetConsentsRequest(
            requestId = type.requestId,
            requestRevision = type.requestRevision,
            subjectId = type.subjectId,
            consents = type.consents.map {
                // consentAttributes uses a safe call, so a query consent with null attributes
                // sends null rather than an empty list. consentAttributeOptions inside each group
                // is mapped with no null check.
                ConsentsRequest(
                    consentId = it.consentId,
                    consentAttributes = it.consentAttributes?.map { q ->
                        ConsentAttributesRequest(
                            id = q.id,
                            consentAttributeOptions = q.consentAttributeOptions.map { opt ->
                                ConsentAttributeRequest(
                                    id = opt.id,
                                    isClientSelected = opt.isClientSelected
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}

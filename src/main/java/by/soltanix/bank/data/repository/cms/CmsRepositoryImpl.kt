package by.soltanix.bank.data.repository.cms

import by.soltanix.bank.data.model.mapper.ConsentDetailsMapper
import by.soltanix.bank.data.model.mapper.csm.ConsentAllMapper
import by.soltanix.bank.data.model.mapper.csm.ConsentQueryMapper
import by.soltanix.bank.data.model.request.CmsDetailsRequest
import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.cms.CmsConsentQuery
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.repository.CmsRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * CMS repository implementation, using CMS request to get Cms content and
 * make response mapped into domain model ready for representation
 */
class CmsRepositoryImpl @Inject constructor(
    private val service: CmsService
) : CmsRepository {

    /**
     * Cms details loading
     */
    override fun loadDetailsConsent(id: String): Single<ConsentDetails> {
        // The id is wrapped in a CmsDetailsRequest and sent as the POST body, not as a query
        // parameter.
        return service.loadDetailInfo(CmsDetailsRequest(id))
            .map { type -> ConsentDetailsMapper().map(type) }
    }

    /**
     * Query consents matching the given query with the given action
     */
    override fun getConsent(cmsContentQuery: CmsConsentQuery, action: String): Single<ConsentCms> {
        // The domain query is converted to a GetConsentsRequest before sending; action becomes the
        // "a" query parameter.
        val request = ConsentQueryMapper().toRequest(cmsContentQuery)
        return service.getConsents(request, action)
            .map { type -> ConsentAllMapper().toDomain(type) }

    }

    /**
     * Fixed-action GET with no filter, mapped through the same ConsentAllMapper as getConsent.
     */
    override fun loadAllConsent(): Single<ConsentCms> {
        return service.loadAllConsent()
            .map { type -> ConsentAllMapper().toDomain(type) }
    }
}

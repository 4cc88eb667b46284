/*
 * Declares consent content operations: details for one id, a query with an action string, and
 * loading all consents.
 */
package by.soltanix.bank.domain.interactor.cms

import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.cms.CmsConsentQuery
import by.soltanix.bank.domain.model.cms.ConsentCms
import io.reactivex.Single

interface CmsInteractor {
    fun getConsentDetails(id: String): Single<ConsentDetails>
    /**
     * The action string is passed through as it is, with no checks at this level.
     */
    fun queryConsentCms(cmsContentQuery: CmsConsentQuery, action: String): Single<ConsentCms>
    fun getConsentCms(): Single<ConsentCms>
}

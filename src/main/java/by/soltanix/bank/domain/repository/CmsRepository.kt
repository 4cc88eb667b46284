/*
 * Declares consent calls that each return an RxJava Single: details by a String id, one consent by
 * query and action, and all consents.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.cms.CmsConsentQuery
import by.soltanix.bank.domain.model.cms.ConsentCms

import io.reactivex.Single

interface CmsRepository {
    fun loadDetailsConsent(id: String): Single<ConsentDetails>
    fun getConsent(cmsContentQuery: CmsConsentQuery, action: String): Single<ConsentCms>
    fun loadAllConsent(): Single<ConsentCms>
}

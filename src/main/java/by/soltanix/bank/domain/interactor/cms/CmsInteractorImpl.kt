/*
 * Implements CmsInteractor by returning the Singles from CmsRepository as they are. Unlike the
 * card and credit interactors, it sets no subscribeOn, so the thread that does the work depends on
 * the repository or on the subscriber's own scheduling. Each method maps one to one onto a
 * repository call.
 */
package by.soltanix.bank.domain.interactor.cms

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.cms.CmsConsentQuery
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.repository.CmsRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class CmsInteractorImpl @Inject constructor(compositeDisposable: IDisposableManager,
                                            private val repository: CmsRepository,
                                            private val rxSchedulers: IRxSchedulers) : BaseInteractor(compositeDisposable), CmsInteractor {

    override fun getConsentDetails(id: String): Single<ConsentDetails> {
        return repository.loadDetailsConsent(id)
    }

    override fun queryConsentCms(cmsContentQuery: CmsConsentQuery, action: String): Single<ConsentCms> {
        return repository.getConsent(cmsContentQuery, action)
    }

    /**
     * Maps to the repository's load-all call and takes no filter.
     */
    override fun getConsentCms(): Single<ConsentCms> {
        return repository.loadAllConsent()
    }
}

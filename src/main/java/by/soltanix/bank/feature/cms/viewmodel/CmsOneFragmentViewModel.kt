/*
 * Runs a consent screen. It stores the chosen suggestion and its first consent, and lets the view
 * edit and select attributes on a local copy of that consent. Confirm, reject and postpone
 * requests are built from that copy and sent through the interactor. Each request, and the details
 * load, subscribes on the io scheduler and is observed on computation. It switches a skeleton flag
 * on a cached success state that is published to liveState, and it reports results as action
 * events. The consent operations do nothing until setSuggestion has stored a non-null suggestion.
 */
package by.soltanix.bank.feature.cms.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.cms.CmsInteractor
import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.cms.CmsConsentQuery
import by.soltanix.bank.domain.model.cms.CmsOperation
import by.soltanix.bank.domain.model.cms.ConsentAttributeQuery
import by.soltanix.bank.domain.model.cms.ConsentAttributesQuery
import by.soltanix.bank.domain.model.cms.ConsentsQuery
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.cms.mapper.CmsModelMapper
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.soltanix.bank.feature.cms.model.CmsAction
import by.soltanix.bank.feature.cms.model.CmsState
import by.soltanix.bank.feature.cms.model.ConsentModel
import by.soltanix.bank.feature.cms.model.SuggestionModel
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CmsOneFragmentViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val cmsInteractor: CmsInteractor,
    private val cmsListMapper: IMapper<ConsentModel, CmsData>
) : RxBaseViewModel(application) {

    /**
     * One-shot results such as details and operation outcomes go out here, separate from the
     * screen state.
     */
    private val actions = SingleLiveEvent<CmsAction>()
    val action: LiveData<CmsAction>
        get() = actions

    private val state = MutableLiveData<CmsState>()
    val liveState: LiveData<CmsState>
        get() = state

    private val stateMapper = CmsModelMapper()

    private fun Disposable.bind() = addDisposable(this)
    /**
     * Cached screen state that starts from the default; only the skeleton flag is changed here,
     * through showLoading and hideLoading.
     */
    private var currentState: CmsState.Success = CmsState.Success.createDefault()

    private var suggestion: SuggestionModel? = null
    private var consent: ConsentModel? = null

    /**
     * On success the skeleton is hidden before the details action is posted; a failure goes to
     * handleError.
     */
    internal fun loadDetailsConsent(id: String) {
        showLoading()
        cmsInteractor.getConsentDetails(id)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation()).subscribe({
                hideLoading()
                onDetailsLoaded(it)
            }, {
                handleError(it)
            }).bind()
    }

    /**
     * Confirm sends every attribute's id with its selected flag, while reject and postpone send
     * only the consent id.
     */
    fun confirmConsent() {
        suggestion?.let {
            getConsent(
                query = buildQueryWithAttributes(it),
                operation = CmsOperation.CONFIRM.value
            )
        }
    }

    fun rejectConsent() {
        suggestion?.let {
            getConsent(
                query = buildBasicQuery(it),
                operation = CmsOperation.REJECT.value
            )
        }
    }

    fun postponeConsent() {
        suggestion?.let {
            getConsent(
                query = buildBasicQuery(it),
                operation = CmsOperation.POSTPONE.value
            )
        }
    }

    fun setSuggestion(suggestionModel: SuggestionModel?) {
        suggestion = suggestionModel
        // Only the first consent is kept; it becomes null when the suggestion is null or has no
        // consents.
        consent = suggestionModel?.consents?.firstOrNull()
    }

    /**
     * Replaces, by id, the matching attribute inside the group with attGroupId and leaves all
     * other groups as they are; nothing happens while consent is null. For example, group g1
     * holding a and b, updated with a new a, ends up holding the new a and the old b.
     */
    fun updateAttribute(attModel: AttributeModel, attGroupId: String) {
        consent = consent?.let { consElem ->
            consElem.copy(
                attributeGroups = consElem.attributeGroups.map { attGroup ->
                    val updateAtt = attGroup.id == attGroupId
                    if (updateAtt) {
                        attGroup.copy(
                            attribute = attGroup.attribute.map { att ->
                                if (att.id == attModel.id) attModel else att
                            }
                        )
                    } else {
                        attGroup
                    }
                }
            )
        }
    }

    // Leaves only the given attribute selected within its group
    fun selectAttribute(attModel: AttributeModel, attGroupId: String) {
        // Only a model marked selected triggers a change, so deselecting through this call has no
        // effect. For example, group with a selected and b not, selecting b sets a to false and b
        // to true, and keeps the group's other attribute fields unchanged.
        if (attModel.isSelected) {
            consent = consent?.let { consElem ->
                consElem.copy(
                    attributeGroups = consElem.attributeGroups.map { attGroup ->
                        if (attGroup.id == attGroupId) {
                            attGroup.copy(
                                attribute = attGroup.attribute.map { att ->
                                    att.copy(isSelected = att.id == attModel.id)
                                }
                            )
                        } else {
                            attGroup
                        }
                    }
                )
            }
        }
    }

    private fun onDetailsLoaded(consentDetail: ConsentDetails) = consentDetail.let {
        // Name and text are read from three nested consentDefinition levels.
        val document = it.consentDefinition.consentDefinition.consentDefinition
        postLiveData(
            actions,
            CmsAction.ShowDetailsConsent(
                document.name,
                document.text
            )
        )
    }

    /**
     * The same operation string goes to the interactor and is echoed back in ShowResultConsent.
     */
    private fun getConsent(query: CmsConsentQuery, operation: String) {
        showLoading()
        cmsInteractor.queryConsentCms(query, operation)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .subscribe({
                hideLoading()
                onResultLoaded(operation)
            }, {
                handleError(it)
            }).bind()
    }

    /**
     * The revision is sent as a string, and the consents list is empty when no consent is held.
     */
    private fun buildBasicQuery(suggestionModel: SuggestionModel) =
        CmsConsentQuery(
            suggestionModel.id,
            suggestionModel.latestRevision.toString(),
            suggestionModel.subjectId,
            consent?.let { consElem ->
                listOf(ConsentsQuery(consElem.id, null))
            } ?: emptyList()
        )

    /**
     * Same header as buildBasicQuery, but the consent also carries each group's attributes with
     * their current selection.
     */
    private fun buildQueryWithAttributes(suggestionModel: SuggestionModel) =
        CmsConsentQuery(
            suggestionModel.id,
            suggestionModel.latestRevision.toString(),
            suggestionModel.subjectId,
            consent?.let { consElem ->
                listOf(
                    ConsentsQuery(
                        consElem.id,
                        consElem.attributeGroups.map { attGroup ->
                            ConsentAttributesQuery(
                                attGroup.id,
                                attGroup.attribute.map { att ->
                                    ConsentAttributeQuery(att.id, att.isSelected)
                                }
                            )
                        }
                    )
                )
            } ?: emptyList()
        )

    private fun onResultLoaded(operation: String) {
        postLiveData(actions, CmsAction.ShowResultConsent(operation))
    }

    private fun setCurrentState(state: CmsState.Success) {
        currentState = state
    }

    private fun publishCurrentState() {
        // Results arrive on the computation scheduler, and the cached state is published from
        // there with postLiveData.
        setCurrentState(currentState)
        postLiveData(state, currentState)
    }

    private fun hideLoading() {
        setCurrentState(stateMapper.withSkeletonState(currentState, false))
        publishCurrentState()
    }

    /**
     * Sets the skeleton flag on the cached state and publishes it before a request starts.
     */
    private fun showLoading() {
        setCurrentState(stateMapper.withSkeletonState(currentState, true))
        publishCurrentState()
    }

}

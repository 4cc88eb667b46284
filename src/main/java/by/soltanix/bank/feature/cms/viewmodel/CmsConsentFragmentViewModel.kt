/*
 * Drives a consent screen whose list of consents comes in through updateSuggestion and whose user
 * actions are sent back to the CMS interactor. updateSuggestion or a non-empty server result
 * stores the current suggestion, maps its consents to CmsData rows and publishes a
 * CmsState.Success built on successState. Confirm, reject and postpone each build a
 * CmsConsentQuery from the stored suggestion and the current rows, send it with an operation
 * string, and either refill the list or emit a close action when nothing is left. Attribute edits
 * change dataList in place so that the next confirm query carries them. successState is the single
 * accumulated state that each progress or item change is layered onto before it is published.
 */
package by.soltanix.bank.feature.cms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.cms.CmsInteractor
import by.soltanix.bank.domain.model.ConsentDetails
import by.soltanix.bank.domain.model.cms.CmsConsentQuery
import by.soltanix.bank.domain.model.cms.CmsOperation
import by.soltanix.bank.domain.model.cms.ConsentAttributeQuery
import by.soltanix.bank.domain.model.cms.ConsentAttributesQuery
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.model.cms.ConsentsQuery
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.cms.mapper.CmsModelMapper
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.soltanix.bank.feature.cms.model.CmsAction
import by.soltanix.bank.feature.cms.model.CmsState
import by.soltanix.bank.feature.cms.model.ConsentModel
import by.soltanix.bank.feature.cms.model.SuggestionModel
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

/**
 * Signature-related dependencies are passed straight to BaseSignatureViewModel; the others are
 * kept for the CMS requests and mapping.
 */
class CmsConsentFragmentViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val nextOperationView: NextOperationViewUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val cmsInteractor: CmsInteractor,
    private val cmsListMapper: IMapper<ConsentModel, CmsData>,
    private val cmsMapper: IMapper<ConsentCms, SuggestionModel>
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {

    private val actionEvent = SingleLiveEvent<CmsAction>()
    private val state = MutableLiveData<CmsState>()
    private val modelMapper = CmsModelMapper()
    /**
     * Set only from updateSuggestion or a non-empty result; while it is null, confirm, reject and
     * postpone do nothing.
     */
    private var suggestion: SuggestionModel? = null
    /**
     * Each update copies this value with one changed part (skeleton flag or items), so earlier
     * changes carry over into later states.
     */
    private var successState = CmsState.Success.createDefault()
    /**
     * Rows shown on screen and also the source for every outgoing query, including attribute
     * choices made by the user.
     */
    private var dataList: List<CmsData> = ArrayList()

    fun getState(): LiveData<CmsState> = state

    /**
     * Loading details of consent
     */
    internal fun loadDetailsConsent(id: String) {
        // The skeleton is published before the request starts; it is turned off again only on
        // success, through hideProgress.
        showProgress()
        addDisposable(cmsInteractor.getConsentDetails(id)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .subscribe({
                hideProgress()
                showDetailsConsent(it)
            }, {
                handleRequestError(it)
            })
        )
    }

    /**
     * Showing consent details
     */
    private fun showDetailsConsent(details: ConsentDetails) {
        // The document's name and text are used as title and description.
        val title = details.consentDefinition.consentDefinition.consentDefinition.name
        val description = details.consentDefinition.consentDefinition.consentDefinition.text
        setLiveData(actionEvent, CmsAction.ShowDetailsConsent(title, description))
    }

    fun getAction(): LiveData<CmsAction> = actionEvent

    /**
     * Update data in UI from the given suggestion
     */
    fun updateSuggestion(newSuggestion: SuggestionModel?) {
        newSuggestion?.let {
            suggestion = newSuggestion
            // Only a non-null suggestion replaces the current one; passing null leaves the list
            // and state untouched.
            dataList = it.consents.map(cmsListMapper::map)
            successState = modelMapper.withItems(successState, dataList)
            publishState()
        }
    }

    /**
     * The user pressed to postpone consent click
     */
    fun postpone() {
        val attributes = mutableListOf<String>()
        dataList.forEach {
            attributes.add(it.id)
        }

        // All current rows are sent, each with null attributes, so the server gets every consent
        // id but no attribute choices.
        suggestion?.let {
            val postponeQuery = buildPostponeQuery(it)
            getConsent(postponeQuery, CmsOperation.POSTPONE.value)
        }
    }

    /**
     * The user pressed to reject consent click
     */
    fun reject(id: String) {
        suggestion?.let {
            val rejectQuery = buildRejectQuery(it, id)
            getConsent(rejectQuery, CmsOperation.REJECT.value)
        }
    }

    /**
     * The user pressed to confirm consent click
     */
    fun confirm(id: String) {
        suggestion?.let {
            val confirmQuery = buildConfirmQuery(it, id)
            getConsent(confirmQuery, CmsOperation.CONFIRM.value)
        }
    }

    /**
     * The operation string travels with the query and is reused afterwards to choose which close
     * action or result action to emit.
     */
    private fun getConsent(cmsConsentQuery: CmsConsentQuery, operation: String) {
        showProgress()
        val disposable = cmsInteractor.queryConsentCms(cmsConsentQuery, operation)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .subscribe({
                hideProgress()
                // A null result only clears the skeleton; no action is emitted.
                it?.let { result -> handleConsentResult(result, operation) }
            }, {
                handleRequestError(it)
                handleRequestError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Hiding progress
     */
    private fun hideProgress() {
        // Turns the skeleton flag off on the accumulated state and publishes it, keeping the items
        // that are already there.
        val withShowProgress = modelMapper.withSkeletonState(successState, false)
        setSuccessState(withShowProgress)
        publishState()
    }

    /**
     * Showing the skeleton
     */
    private fun showProgress() {
        val withShowProgress = modelMapper.withSkeletonState(successState, true)
        setSuccessState(withShowProgress)
        publishState()
    }

    private fun handleConsentResult(result: ConsentCms, operation: String) {
        val sug = cmsMapper.map(result)
        // An empty consent list in the result means nothing is left to show, so the screen is
        // asked to close according to the operation.
        if (sug.consents.size == 0) {
            // For example, REJECT maps to CloseScreenByReject; any value other than CONFIRM or
            // REJECT, such as POSTPONE, falls to CloseScreenByPostpone.
            val doAfter = when (operation) {
                CmsOperation.CONFIRM.value -> {
                    CmsAction.CloseScreenByConfirm
                }
                CmsOperation.REJECT.value -> {
                    CmsAction.CloseScreenByReject
                }
                else -> {
                    CmsAction.CloseScreenByPostpone
                }
            }
            setLiveData(actionEvent, doAfter)
        } else {
            // When consents remain, the result replaces the suggestion and rows, so later queries
            // use its id and revision.
            suggestion = sug
            dataList = sug.consents.map(cmsListMapper::map).toList()
            successState = modelMapper.withItems(successState, dataList)
            publishState()
            setLiveData(actionEvent, CmsAction.ShowResultConsent(operation))
        }
    }

    private fun setSuccessState(state: CmsState.Success) {
        successState = state
    }

    /**
     * Pushes the current successState to the observed state; callers set successState first, then
     * call this.
     */
    private fun publishState() {
        setSuccessState(successState)
        setLiveData(state, successState)
    }

    private fun buildConfirmQuery(suggestion: SuggestionModel, id: String): CmsConsentQuery {
        // Only the row with the given id is sent, together with every attribute group and each
        // attribute's current isSelected flag.
        val acceptedConsents = dataList.find { it.id == id }
        val consents = if (acceptedConsents != null) {
            listOf(
                ConsentsQuery(
                    acceptedConsents.id,
                    acceptedConsents.consentAttributeGroups.map {
                        ConsentAttributesQuery(
                            it.id,
                            it.attribute.map { attModel ->
                                ConsentAttributeQuery(
                                    attModel.id,
                                    attModel.isSelected
                                )
                            })
                    }
                )
            )
        } else {
            // If no row has this id, the query still goes out with the suggestion's id, revision
            // and subject, but with an empty consent list.
            listOf()
        }

        return CmsConsentQuery(
            suggestion.id,
            suggestion.latestRevision.toString(),
            suggestion.subjectId,
            consents
        )
    }

    private fun buildRejectQuery(suggestion: SuggestionModel, id: String): CmsConsentQuery {
        val rejectedConsents = dataList.find { it.id == id }
        // Rejection sends just the consent id with null attributes, since no attribute choices
        // apply to it.
        val consents = rejectedConsents?.let {
            listOf(
                ConsentsQuery(
                    it.id,
                    null
                )
            )
        } ?: listOf()

        return CmsConsentQuery(
            suggestion.id,
            suggestion.latestRevision.toString(),
            suggestion.subjectId,
            consents
        )
    }

    private fun buildPostponeQuery(suggestion: SuggestionModel): CmsConsentQuery {
        return CmsConsentQuery(
            suggestion.id,
            suggestion.latestRevision.toString(),
            suggestion.subjectId,
            dataList.map {
                ConsentsQuery(
                    it.id,
                    null
                )
            }
        )
    }

    /**
     * Swaps in the given attribute by id, only inside the group with the matching id, across every
     * row; the change stays in dataList for the next query, and nothing is published to state
     * here.
     */
    fun replaceAttribute(attModel: AttributeModel, attGroupId: String) {
        dataList = dataList.map { singleDataList ->
            singleDataList.copy(consentAttributeGroups = singleDataList.consentAttributeGroups.map {
                if (it.id == attGroupId)
                    it.copy(attribute = it.attribute.map { attribute ->
                        if (attribute.id == attModel.id) attModel else attribute
                    })
                else it
            })
        }.toList()
    }

    fun updateAttributeSelection(attModel: AttributeModel, attGroupId: String) {
        // Only a selection is handled; a deselected attribute is ignored, so a group never ends up
        // with nothing selected through this path.
        if (!attModel.isSelected) return

        dataList = dataList
            .map { singleDataList ->
                singleDataList.copy(
                    consentAttributeGroups = singleDataList.consentAttributeGroups
                        .map { attrGroup ->
                            if (attrGroup.id == attGroupId) {
                                attrGroup.copy(
                                    attribute = attrGroup.attribute.map { attribute ->
                                        attribute.copy(isSelected = attribute.id == attModel.id)
                                    }
                                )
                            } else {
                                attrGroup
                            }
                        }
                )
            }
            .toList()
    }

}

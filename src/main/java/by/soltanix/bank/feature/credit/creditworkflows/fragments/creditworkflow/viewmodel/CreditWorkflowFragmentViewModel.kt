/*
 * Runs a multi-step credit application screen. It loads a credit workflow, either from given
 * credit info or from the first credit product, and publishes its first group, title, step
 * progress, relations and error items as LiveData. A workflow with state -1 raises the error
 * event. A positive customId switches to custom-step mode, which only publishes the correlation id
 * and a form action. Otherwise the dictionaries named by first-group items are fetched, and the
 * group is shown once every such item has entries. The screen edits the stored item views in
 * place, and onFormAction checks them, moves the step counter and requests the next workflow.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.core.extensions.isNotEmptyCollection
import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.domain.model.credit.CreditInfo
import by.soltanix.bank.domain.model.credit.CreditProducts
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.DictionaryIdWithTag
import by.soltanix.bank.domain.model.credit.DictionaryItems
import by.soltanix.bank.domain.model.credit.TypeGroupView
import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase
import by.soltanix.bank.domain.usecase.credits.GetCreditWorkflowUseCase
import by.soltanix.bank.domain.usecase.credits.GetDictionaryUseCase
import by.soltanix.bank.feature.credit.creditworkflows.base.model.StepModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.failure.OpenCreditFailure
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model.CreditInfoMapper
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model.CreditInfoModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model.GroupMapper
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model.RelationModel
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent

import io.reactivex.Observable

import javax.inject.Inject

class CreditWorkflowFragmentViewModel @Inject constructor(
    private val getCreditWorkflow: GetCreditWorkflowUseCase,
    private val getCreditProducts: GetCreditProductsUseCase,
    private val getDictionaryUseCase: GetDictionaryUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    /**
     * Latest workflow with state other than -1. Nearly every read goes through groupViews.first(),
     * so item lookups, edits and checks only touch the first group.
     */
    private var workflow: CreditWorkflow? = null
    /**
     * Copy of workflow rebuilt by updateWorkflowGroups, with item lists, dictionaries, relations
     * and nested groups copied element by element, so later in-place edits to workflow do not
     * reach it.
     */
    private var displayWorkflow: CreditWorkflow? = null
    /**
     * Overwritten by each dictionary response, so it holds only the most recently received one.
     */
    private var dictionaryItems: DictionaryItems? = null

    /**
     * Set on the first familyWork group, so the family/work empty event fires at most once per
     * view model, even after clearItemValues.
     */
    private var isFamilyWorkChecked = false
    /**
     * Starts at 1 and has no bounds: onFormAction adds one for clientAction 1 and subtracts one
     * for any other action, including null.
     */
    private var currentStep = 1
    /**
     * Zero means the total is unknown. updateStepModel takes it from param.stepCount while it is
     * zero, then keeps that value for later workflows.
     */
    private var totalSteps = 0

    /**
     * Items of the first group, or null while no workflow is loaded. Edits made through these
     * items change workflow directly.
     */
    private val getItems: List<CreditWorkflow.ItemView>?
        get() = workflow?.groupViews?.get(0)?.itemViews

    private val firstGroupName: String?
        get() = workflow?.groupViews?.first()?.id

    private val _titleText = MutableLiveData("")
    private val _groupView = MutableLiveData<CreditWorkflow.GroupView>()
    private val _itemViews = MutableLiveData<List<CreditWorkflow.ItemView>>()
    private val _familyWorkEmptyEvent = SingleLiveEvent<Boolean>()
    private val _loading = MutableLiveData<Boolean>()
    private val _relations = MutableLiveData<List<RelationModel>>()
    private val _errorEvent = SingleLiveEvent<Boolean>()
    private val _stepCount = MutableLiveData<Int>()
    private val _stepModel = MutableLiveData<StepModel>()
    private val _hasSteps = MutableLiveData<Boolean>()
    private val _workflowsData = MutableLiveData<EmitCard.CreditWorkflows>()

    val titleText: LiveData<String> get() = _titleText
    val groupView: LiveData<CreditWorkflow.GroupView> get() = _groupView
    val itemViews: LiveData<List<CreditWorkflow.ItemView>> get() = _itemViews
    val familyWorkEmptyEvent: LiveData<Boolean> get() = _familyWorkEmptyEvent
    val loading: LiveData<Boolean> get() = _loading
    val relations: LiveData<List<RelationModel>> get() = _relations
    val errorEvent: LiveData<Boolean> get() = _errorEvent
    val stepCount: LiveData<Int> get() = _stepCount
    val stepModel: LiveData<StepModel> get() = _stepModel
    val hasSteps: LiveData<Boolean> get() = _hasSteps
    val workflowsData: LiveData<EmitCard.CreditWorkflows> get() = _workflowsData

    /**
     * With no credit info it starts from the product list. Otherwise it turns loading on and
     * requests the workflow for the mapped info. Both paths end in onWorkflowLoaded on the main
     * thread.
     */
    fun fetchData(creditInfo: ICreditInfo?) {
        if (creditInfo == null) {
            fetchFirstData()
        } else {
            setLoadingState(true)
            val mapped = CreditInfoMapper().map(creditInfo)
            addDisposable(
                getCreditWorkflow.execute(mapped).observeOn(rxSchedulers.mainThread())
                    .subscribeSingleWithListener(::onWorkflowLoaded)
            )
        }
    }

    /**
     * Chains the product request into the workflow request, so a failed product load never reaches
     * getCreditWorkflow.
     */
    private fun fetchFirstData() {
        addDisposable(
            getCreditProducts.execute(null)
                .compose(createLoadingSingleTransformer())
                .map(::createCreditInfo)
                .flatMap(getCreditWorkflow::execute)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::onWorkflowLoaded)
        )
    }

    /**
     * Uses only the first product. An empty product list makes first() throw, which fails the
     * chain before any workflow request.
     */
    private fun createCreditInfo(creditProducts: CreditProducts): CreditInfo {
        val product = creditProducts.creditProducts.first()
        return CreditInfo(
            product.processSettingId,
            1,
            param = CreditInfo.ParamCreditInfo(
                productVersId = product.versionId,
                creditAmount = 2500,
                creditTerm = 24
            )
        )
    }

    /**
     * Finds the last item with id key, then the last dictionary entry whose name equals that
     * item's value. For example, value "B" with entries (3,"A") and (7,"B") gives 7. It returns -1
     * when either lookup finds nothing.
     */
    private fun currentID(key: String): Int {
        val itemView = workflow?.groupViews?.first()?.itemViews?.lastOrNull { it.id == key }

        return itemView?.run {
            listDictionary.lastOrNull { it.name == value }?.id
        } ?: -1
    }

    /**
     * A rejected workflow leaves the previous workflow in place. In custom-step mode customId is
     * also used as the step count, and dictionaries are not loaded.
     */
    private fun onWorkflowLoaded(loadedWorkflow: CreditWorkflow) {
        if (loadedWorkflow.state == -1) {
            setLiveData(_errorEvent, true)
        } else {
            workflow = loadedWorkflow
            val hasCustomSteps = loadedWorkflow.customId > 0
            setLiveData(_hasSteps, hasCustomSteps)

            if (hasCustomSteps) {
                updateStepCount(workflow?.customId ?: 1)
                emitWorkflows()
            } else {
                updateStepModel()
                handleInfoWithDictionary()
            }
        }
    }

    private fun updateStepCount(step: Int) {
        setLiveData(_stepCount, step)
        updateStepModel()
    }

    /**
     * The group shown always comes from workflow, not from the argument; every caller passes
     * workflow. An empty or missing group list posts a failure and turns loading off.
     */
    private fun handleWorkflowGroups(loadedWorkflow: CreditWorkflow?) {
        val groups = loadedWorkflow?.groupViews
        if (groups.isNullOrEmpty()) {
            postFailure(OpenCreditFailure.NoElementViewFailure)
            setLoadingState(false)
        } else {
            // The family/work group is checked only once for prefilled values
            if (groups.first().id == "familyWork" && !isFamilyWorkChecked) {
                // Empty means no item in the group has a non-empty value yet.
                val isEmpty = groups.first().itemViews.none { it.value.isNotEmpty() }
                setLiveData(_familyWorkEmptyEvent, isEmpty)
                isFamilyWorkChecked = true
                if (!isEmpty) {
                    updateWorkflowGroups()
                }
            }

            val first = workflow?.groupViews?.first()
            setTitleText(first?.label)
            showGroupView(first)
        }
    }

    private fun showGroupView(v: CreditWorkflow.GroupView?) {
        if (v == null) {
            postFailure(OpenCreditFailure.NoElementViewFailure)
        } else {
            setLiveData(_groupView, v)
        }
    }

    /**
     * When any item needs a dictionary, display waits until onDictionaryLoaded has filled every
     * such item.
     */
    private fun handleInfoWithDictionary() {
        // Any idDictionary of 0 or more names a dictionary (-1 means none), and each is requested
        // below.
        val hasDictionaries = workflow
            ?.groupViews
            ?.first()
            ?.itemViews
            ?.any { it.idDictionary > -1 } == true

        if (!hasDictionaries) {
            handleWorkflowGroups(workflow)
        } else {
            val dictionaries = workflow
                ?.groupViews
                ?.first()
                ?.itemViews
                ?.map { DictionaryIdWithTag(it.id, it.idDictionary) }
                ?.filter { it.idDictionary > -1 }

            // Requests run on the io scheduler and are merged by flatMap, so responses can arrive
            // in any order, one onDictionaryLoaded call each.
            val dictionaryLoads = Observable.fromIterable(dictionaries)
                .subscribeOn(rxSchedulers.io())
                .flatMap { getDictionaryUseCase.execute(it).toObservable() }
                .observeOn(rxSchedulers.mainThread())

            addDisposable(dictionaryLoads.subscribeObservableWithError(::onDictionaryLoaded))
        }
    }

    /**
     * Matches a response to an item through its tag. For example, with two dictionary items, the
     * first response leaves one list empty and nothing is shown; the second response shows the
     * group.
     */
    private fun onDictionaryLoaded(loadedItems: DictionaryItems?) {
        dictionaryItems = loadedItems

        workflow?.groupViews?.first()?.itemViews?.lastOrNull {
            it.id == loadedItems?.tag
        }?.apply {
            listDictionary = loadedItems?.listDictionary ?: emptyList()
        }

        checkRequiredItems()
    }

    /**
     * A dictionary item whose list came back empty keeps the group hidden, because
     * checkRequiredItems never reaches handleWorkflowGroups.
     */
    private fun checkRequiredItems() {
        val isIncomplete = workflow
            ?.groupViews
            ?.first()
            ?.itemViews
            ?.filter { it.idDictionary > -1 }
            ?.any { it.listDictionary.isEmpty() } == true

        if (!isIncomplete) {
            handleWorkflowGroups(workflow)
            updateWorkflowGroups()
        }
    }

    private fun updateStepModel() {
        if (totalSteps == 0) totalSteps = workflow?.param?.stepCount.orZero()
        setLiveData(_stepModel, StepModel(currentStep, totalSteps))
    }

    /**
     * Blanks every first-group value in place and shows the group again. The family/work check
     * does not run a second time.
     */
    fun clearItemValues() {
        workflow?.groupViews?.first()?.itemViews?.forEach { it.value = "" }
        handleWorkflowGroups(workflow)
    }

    fun setItemVisible(id: String, isSelected: Boolean) {
        val item = getItems?.lastOrNull { it.id == id }
        if (item != null) {
            item.visibility = isSelected
            // A deselected item is unchecked as well
            if (!isSelected) item.isErrorInput = isSelected
        }
    }

    /**
     * Builds one RelationModel for each relation item of each dependent view, tagged with that
     * view's id. With id 7, relation item values 7 and 9 give value false and true.
     */
    private fun updateRelations(values: List<CreditWorkflow.ItemView>, id: Int) {
        val related = mutableListOf<RelationModel>()

        for (view in values) {
            for (relation in view.relations) {
                for (itemRelation in relation.relationItems) {
                    related += RelationModel(
                        tag = view.id,
                        typeRelation = relation.matchType,
                        value = itemRelation.value != id
                    )
                }
            }
        }

        setLiveData(_relations, related)
    }

    private fun updateWorkflowGroups() {
        displayWorkflow = workflow?.copy(
            groupViews = buildGroupViews()
        )
    }

    private fun buildGroupViews(): List<CreditWorkflow.GroupView> = workflow
        ?.groupViews
        ?.map { it.copy(itemViews = buildItemViews(it)) }
        ?: emptyList()

    /**
     * Inner lists are new, but their elements are copied with copy(), which copies only one level.
     */
    private fun buildItemViews(view: CreditWorkflow.GroupView) = view.itemViews.map {
        it.copy(
            value = it.value,
            listDictionary = it.listDictionary.map { dict -> dict.copy() },
            relations = it.relations.map { relation -> relation.copy() },
            groupViews = it.groupViews?.map { group -> group.copy() }
        )
    }

    /**
     * Publishes nothing when no item's form has clientAction 1. A missing correlation id is sent
     * as an empty string.
     */
    private fun emitWorkflows() {
        val id = workflow?.correlationId ?: ""
        val items = getItems
        val lastItem = items?.lastOrNull { it.form?.clientAction == 1 }

        lastItem?.let { item ->
            val action = item.form?.action ?: ""
            setLiveData(
                _workflowsData,
                EmitCard.CreditWorkflows(
                    correlationId = id,
                    action = action
                )
            )
        }
    }

    /**
     * The value is stored even when no relations follow. Relations are recomputed only for items
     * whose relation items reference tag.
     */
    fun onItemValueChanged(tag: String, value: String) {
        val items = getItems
        val item = items?.lastOrNull { it.id == tag }

        item?.value = value

        val dependencies = items?.filter { dep ->
            dep.relations.any { it.relationItems.any { item -> item.id == tag } }
        } ?: return

        if (dependencies.isEmpty()) return

        // A SELECT item uses the id of its matching dictionary entry. An item with inputType 0
        // parses the text itself, so "12" gives 12 and non-numeric text makes toInt throw. Any
        // other item posts no relations.
        val id = when {
            item?.type == TypeGroupView.SELECT -> currentID(tag)
            item?.inputType == 0 -> value.toInt()
            else -> return
        }

        updateRelations(dependencies, id)
    }

    /**
     * An item counts as marked only while it is both checked and visible, so hiding it through
     * setItemVisible clears the mark.
     */
    fun setItemChecked(tag: String, isChecked: Boolean) {
        val item = getItems?.lastOrNull { it.id == tag }
        if (item != null) item.isErrorInput = isChecked && item.visibility
    }

    fun onFormAction(action: CreditWorkflow.FormAction?) {
        // clientAction 2 skips this check. When any item is marked isErrorInput, those items are
        // posted to itemViews and the step stays unchanged.
        if (action?.clientAction != 2) {
            val errorItems = getItems?.filter { it.isErrorInput }
            if (errorItems.isNotEmptyCollection()) {
                setLiveData(_itemViews, errorItems)
                return
            }
        }

        // The step moves before the request, so a failed request still leaves the counter changed.
        currentStep = when (action?.clientAction) {
            1 -> ++currentStep
            else -> --currentStep
        }

        val model = CreditInfoModel(
            correlationId = workflow?.correlationId,
            clientAction = action?.clientAction?.toString() ?: "",
            action = action?.action
        )

        // Only a forward action from a familyWork first group sends the current group views back
        // with the request. Both branches pass the model to fetchData, which takes the mapping
        // path because the model is not null.
        if (action?.clientAction == 1) {
            if (firstGroupName == "familyWork") {
                model.setGroupViews(GroupMapper().map(workflow?.groupViews ?: emptyList()))
            }
            fetchData(model)
        } else {
            fetchData(model)
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        setLiveData(_loading, isLoading)
    }

    /**
     * A missing label is shown as an empty title.
     */
    private fun setTitleText(title: String?) {
        setLiveData(_titleText, title ?: "")
    }
}

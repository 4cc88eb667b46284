/*
 * Runs a search screen: typed text goes through a debounced stream into searches built from the
 * text and three dictionary selections, and the results and a loading flag are exposed as
 * LiveData. subscribeQueries must run first, because it starts the query stream and loads the
 * lists that the select methods index into. Selections are kept as value ids, and buildFilterModel
 * turns them back into positions for the view. clearData resets the text, the selections and the
 * lists, but it does not stop the query stream.
 */
package by.soltanix.bank.feature.ssis.fragments.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.SsisDictionaryFilter
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.domain.model.SsisSearchQueryModel
import by.soltanix.bank.domain.usecase.GetDictionaryFilterUseCase
import by.soltanix.bank.domain.usecase.GetOperationByClientQueryUseCase
import by.soltanix.bank.feature.ssis.fragments.treeoperation.model.SsisDictionaryFilterModel
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@PerActivity
internal class SsisSearchViewModel @Inject constructor(
    private val searchUseCase: GetOperationByClientQueryUseCase,
    private val getDictionaryFilterUseCase: GetDictionaryFilterUseCase,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private var queryDisposable: Disposable? = null
    /**
     * As a BehaviorSubject it keeps the latest query, so a new subscription from subscribeQueries
     * receives that query again and can search it once the debounce passes.
     */
    private var querySubject = BehaviorSubject.create<String>()
    /**
     * These hold the selected value ids for group, region and search-by; each is 0 until the
     * filter loads or after clearData.
     */
    private var firstSelectedId = 0
    private var secondSelectedId = 0
    private var thirdSelectedId = 0
    private var firstValues: List<SsisDictionaryFilter.ValueDictionary> = emptyList()
    private var secondValues: List<SsisDictionaryFilter.ValueDictionary> = emptyList()
    private var thirdValues: List<SsisDictionaryFilter.ValueDictionary> = emptyList()
    private var operationsLiveData = MutableLiveData<List<SsisOperation>>()
    val operations: LiveData<List<SsisOperation>> get() = operationsLiveData

    private val searchLoadingLiveData = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = searchLoadingLiveData

    private val filterLiveData = MutableLiveData<SsisDictionaryFilterModel>()
    val dictionaryFilter: LiveData<SsisDictionaryFilterModel> get() = filterLiveData

    private var queryUser: String = ""
    private var isLoading = false
    /**
     * Each overlapping search adds one, so loading clears only when every search in flight has
     * ended.
     */
    private var runningSearches = 0

    /**
     * Sets loading from the number of searches still running, so it stays on until the last one
     * ends, whether by result or error.
     */
    private fun toggleLoading() {
        isLoading = runningSearches > 0
        setLiveData(searchLoadingLiveData, isLoading)
    }

    /**
     * Takes each list from the loaded filter and selects its first entry by default, so each list
     * needs at least one entry.
     */
    private fun applyDictionaryFilter(filter: SsisDictionaryFilter) {
        firstValues = filter.group
        secondValues = filter.region
        thirdValues = filter.searchBy
        firstSelectedId = firstValues[0].value
        secondSelectedId = secondValues[0].value
        thirdSelectedId = thirdValues[0].value
    }

    private fun runSearch(text: String) {
        runningSearches++
        toggleLoading()
        val search = SsisSearchQueryModel(
            text = text,
            searchId = thirdSelectedId,
            regionId = secondSelectedId,
            groupId = firstSelectedId
        )

        // doFinally runs on the main thread after success, error or disposal, so the counter comes
        // back down in each case.
        val single = searchUseCase.execute(search)
            .observeOn(rxSchedulers.mainThread())
            .doFinally {
                runningSearches--
                toggleLoading()
            }

        addDisposable(single.subscribeSingleWithListener {
            setLiveData(operationsLiveData, it)
        })
    }

    fun onQueryChanged(query: String) {
        // The text is stored even when it is shorter than three characters, so searchIfReady
        // always sees the latest text.
        this.queryUser = query
        querySubject.onNext(query)
    }

    fun subscribeQueries() {
        // Disposing the old subscription stops repeated calls from searching each query twice.
        queryDisposable?.dispose()
        // For example, typing "ab", "abc" and then "abcd" with pauses under 1.5 s gives one
        // search, for "abcd". "ab" alone never searches, and distinctUntilChanged drops a repeat
        // of the same text.
        val querySubscribe = querySubject.distinctUntilChanged()
            .debounce(1500, TimeUnit.MILLISECONDS)
            .filter { it.length >= 3 }
            .subscribeOn(rxSchedulers.mainThread())
            .observeOn(rxSchedulers.mainThread())

        queryDisposable = querySubscribe.subscribeObservableWithError(
            listener = { query ->
                runSearch(query)
            }
        )
        queryDisposable?.let { addDisposable(it) }

        // Until this filter arrives, the lists stay empty and the selected ids stay 0.
        val paramsSingle = getDictionaryFilterUseCase.execute(true)
            .observeOn(rxSchedulers.mainThread())

        addDisposable(paramsSingle.subscribeSingleWithListener {
            applyDictionaryFilter(it)
        })
    }

    fun searchIfReady() {
        // Uses the same three-character minimum as the stream, but searches at once with no
        // debounce.
        if (queryUser.length >= 3) {
            runSearch(queryUser)
        }
    }

    /**
     * position is an index into the loaded list, and the value id at that position is what gets
     * kept.
     */
    fun selectFirstAt(position: Int) {
        firstSelectedId = firstValues[position].value
    }

    fun selectSecondAt(position: Int) {
        secondSelectedId = secondValues[position].value
    }

    fun selectThirdAt(position: Int) {
        thirdSelectedId = thirdValues[position].value
    }

    fun buildFilterModel() {
        val firstListString = firstValues.map { it.name }
        val secondListString = thirdValues.map { it.name }
        val thirdListString = secondValues.map { it.name }

        // indexOfFirst gives -1 when the id is not in the list, as after clearData when the lists
        // are empty.
        val groupByPosition = firstValues.indexOfFirst { it.value == firstSelectedId }
        val searchByPosition = thirdValues.indexOfFirst { it.value == thirdSelectedId }
        val regionPosition = secondValues.indexOfFirst { it.value == secondSelectedId }

        val filterModel = SsisDictionaryFilterModel(
            listGroupFilters = firstListString,
            listSearchFilters = secondListString,
            listRegionFilters = thirdListString,
            positionGroup = groupByPosition,
            positionSearch = searchByPosition,
            positionRegion = regionPosition
        )

        setLiveData(filterLiveData, filterModel)
    }

    fun clearData() {
        // A fresh LiveData drops the last results, while the query subject keeps its latest value.
        operationsLiveData = MutableLiveData()
        queryUser = ""
        firstSelectedId = 0
        secondSelectedId = 0
        thirdSelectedId = 0
        firstValues = emptyList()
        secondValues = emptyList()
        thirdValues = emptyList()
    }
}

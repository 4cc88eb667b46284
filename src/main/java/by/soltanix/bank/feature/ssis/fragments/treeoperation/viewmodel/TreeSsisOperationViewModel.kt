/*
 * Drives a drill-down browser over a tree of operations. Each level's children come from the use
 * case sorted by name, and the path so far is kept in `listHeader` with an empty root entry first.
 * The screen gets the list, title, header entries, header visibility, back state and payment model
 * through LiveData. Picking a node with children loads its level and extends the path, while
 * picking a leaf emits a payment model. Going back or tapping a header entry cuts the path and
 * reloads that level, and reaching index 0 resets to the root list. A scanned QR code becomes a
 * payment model only when its host matches the payment host.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.isNotEmptyCollection
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.domain.usecase.GetTreeOperationUseCase
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.featuressisapi.mapper.OperationMapper
import by.soltanix.featuressisapi.model.OperationModel
import by.soltanix.featuressisapi.model.failure.SsisFailure
import javax.inject.Inject

class TreeSsisOperationViewModel @Inject constructor(
    private val getTreeSsisOperationUseCase: GetTreeOperationUseCase,
    private val rxSchedulers: IRxSchedulers,
) : BaseViewModel() {

    /**
     * Last visibility that was published, so that `headerVisible` is set only when the value
     * changes.
     */
    private var hasHeader = false

    /**
     * Path from root to the current level, for example [root, A, B] while B's children are shown.
     */
    private var listHeader = arrayListOf<SsisOperation>()

    /**
     * Grows with each request, so a response can tell whether a newer request has replaced it.
     */
    private var operationRequestId = 0

    private val operationList = MutableLiveData<List<SsisOperation>>()
    private val headerList = MutableLiveData<List<SsisOperation>>()
    private val headerTitle = MutableLiveData<String>()
    private val headerVisible = MutableLiveData(hasHeader)
    private val backEnabled = SingleLiveEvent<Boolean>()
    private val paymentModel = SingleLiveEvent<OperationModel>()

    fun getHeaderList(): LiveData<List<SsisOperation>> = headerList

    fun getOperationList(): LiveData<List<SsisOperation>> = operationList

    fun getPaymentModel(): LiveData<OperationModel> = paymentModel

    fun getHeaderTitle(): LiveData<String> = headerTitle

    /**
     * For [root, A, B] this posts false and goes to A, leaving [root, A]. For [root, A] it goes to
     * root, which resets. An empty or one-entry path posts true and stays put.
     */
    fun onBackPressed() {
        val lastPosition = listHeader.isEmpty() || listHeader.size == 1
        setLiveData(backEnabled, lastPosition)

        if (lastPosition.not()) {
            navigateTo(listHeader[listHeader.size - 2])
        }
    }

    /**
     * `indexOf` uses equality and returns the first match. An operation not in the path gives -1,
     * and `subList(0, 0)` then empties the path.
     */
    fun navigateTo(operation: SsisOperation) {
        val index = listHeader.indexOf(operation)
        if (index == 0) {
            resetHeader()
        } else {
            truncateHeaderTo(operation, index)
        }
    }

    fun getBackEnabled(): LiveData<Boolean> {
        return backEnabled
    }

    fun getHeaderVisible(): LiveData<Boolean> {
        return headerVisible
    }

    fun loadOperations(idGroup: Long? = null) {
        // The root level (null id) is reused when a list is already loaded; `resetHeader` clears
        // the list first so this check lets the root load again.
        if (idGroup == null && getOperationList().value.isNotEmptyCollection())
            return

        postOperationList(listOf())

        val operation = getTreeSsisOperationUseCase
            .execute(idGroup)
            .map { it.sortedBy { operation -> operation.name } }
            .observeOn(rxSchedulers.mainThread())

        // A response is dropped if a later call has raised the counter, so a slow reply to an old
        // level can't overwrite the current one.
        val requestId = ++operationRequestId
        addDisposable(
            operation.subscribeSingleWithListener { list: List<SsisOperation> ->
                // Only the most recent request may update the list.
                if (requestId == operationRequestId) postOperationList(list)
            }
        )
    }

    fun handleQrCode(qrCode: String, isInApp: Boolean) {
        if (qrCode.isNotEmpty() && isPaymentHost(qrCode)) {
            val operation = OperationMapper()
                .map(qrCode)
                .apply {
                    this.qrCodeUrl = qrCode
                    this.isInApp = isInApp
                }
            setLiveData(paymentModel, operation)
        } else {
            val message = resourceManager.getString(R.string.feature_ssis_error_qr_scan)
            postFailure(SsisFailure.QrCodeFailure(message))
        }
    }

    /**
     * A string without a scheme parses to a null host and is rejected. Because of the leading dot
     * in the suffix, a host like "xpay…" that only ends with the same letters fails.
     */
    private fun isPaymentHost(qrCode: String): Boolean {
        val host = Uri.parse(qrCode.trim()).host?.lowercase() ?: return false
        return host == "pay.raschet.by" || host.endsWith(".pay.raschet.by")
    }

    private fun postOperationList(list: List<SsisOperation>) {
        setLiveData(operationList, list)
    }

    fun onOperationSelected(operation: SsisOperation) {
        if (operation.child) {
            loadOperations(operation.id)
            addOperation(operation)
        } else {
            // A leaf opens payment for its `serviceId`, with a start URL that is relative, not
            // absolute.
            val model = OperationModel(
                operation.serviceId
            ).apply {
                startUrl =
                    "payment_erip_1.ashx?Ref=1&_type=A&ServiceId=${operation.serviceId}"
            }
            setLiveData(paymentModel, model)
        }
    }

    /**
     * On the first pick A the path becomes [root, A], the title becomes A's name, and the header
     * shows [root].
     */
    private fun addOperation(operation: SsisOperation) {
        // The first header entry is an empty root item
        if (listHeader.isEmpty()) {
            listHeader.add(SsisOperation())
        }
        listHeader.add(operation)
        postTitle(operation.name)
        updateHeaderState()
    }

    private fun postTitle(title: String) {
        setLiveData(headerTitle, title)
    }

    private fun truncateHeaderTo(operation: SsisOperation, index: Int) {
        loadOperations(operation.id)
        listHeader = ArrayList(listHeader.subList(0, index + 1))
        postTitle(operation.name)
        updateHeaderState()
    }

    private fun resetHeader() {
        // Emptying the list here is what lets the `loadOperations()` call below skip its early
        // return.
        setLiveData(operationList, listOf(), true)
        loadOperations()
        listHeader.clear()
        updateHeaderState()
    }

    private fun updateHeaderState() {
        val newHeaderVisibility = listHeader.isNotEmpty()

        if (hasHeader != newHeaderVisibility) {
            hasHeader = newHeaderVisibility
            setLiveData(headerVisible, hasHeader)
        }

        if (hasHeader) {
            // The last entry is left out because it is shown as the title. When the path is empty,
            // `headerList` is not posted again and only the visibility hides it.
            val newList = listHeader.subList(0, listHeader.size - 1).toList()
            setLiveData(headerList, newList)
        }
    }
}

/*
 * Loads the other-operations list through the interactor and exposes it as read-only LiveData.
 * Each loadListOperation call subscribes on the io scheduler and routes the stream through the
 * base loading transformer. A success is posted to operations, and any error goes to
 * mapThrowableToFailure. The subscription is registered with addDisposable.
 */
package by.soltanix.bank.feature.signin.otheroperations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.others.IOthersOperationInteractor
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

/** viewModel for other operations list*/
class OthersOperationViewModel @Inject constructor(
    private val interactor: IOthersOperationInteractor,
    private val rxModule: IRxSchedulers
) : BaseViewModel() {

    private val _operations = MutableLiveData<List<OthersOperation>>()

    val operations: LiveData<List<OthersOperation>>
        get() = _operations

    /**
     * Uses postValue rather than setValue because the subscriber can run on the io thread. If
     * several posts arrive before the main thread runs, observers see only the last list.
     */
    private fun setOperations(list: List<OthersOperation>) = _operations.postValue(list)

    /** loads other operations list*/
    fun loadListOperation(refresh: Boolean) {
        // The refresh flag goes to the interactor unchanged. Nothing in this method cancels an
        // earlier load, so repeated calls run side by side.
        addDisposable(
            interactor.getListOperation(refresh)
                .compose(createLoadingObservableTransformer())
                .subscribeOn(rxModule.io())
                .subscribe(
                    { list -> setOperations(list) },
                    { throwable -> mapThrowableToFailure(throwable) }
                )
        )
    }
}

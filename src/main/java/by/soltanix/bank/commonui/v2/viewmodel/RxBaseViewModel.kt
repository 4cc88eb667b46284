/*
 * Base Android view model that subscribes RxJava Single, Observable and Completable streams and
 * routes every error from the error-aware helpers into a failure event. It also keeps progress and
 * refreshing flags. A subclass builds a stream and may compose a loading or refreshing transformer
 * whose start and end hooks flip those flags. It then subscribes with one of the extension
 * helpers, whose error consumer calls handleError. handleError maps the throwable to a Failure and
 * posts it. Disposables handed to addDisposable live in the injected manager, which is disposed
 * when the view model is cleared.
 */
package by.soltanix.bank.commonui.v2.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.NetworkException
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.RxTransformers
import by.daldetia.app.common.ui.viewmodel.AndroidViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Both lateinit fields must be injected before addDisposable or onCleared runs, otherwise Kotlin
 * throws on first access.
 */
abstract class RxBaseViewModel(
    application: Application
) : AndroidViewModel(application) {
    @Inject
    lateinit var compositeDisposable: IDisposableManager

    @Inject
    lateinit var networkHandler: NetworkV2LiveData

    private val progress = MutableLiveData<Boolean>()
    /**
     * refreshing starts at false, while progress has no initial value, so observers of progress
     * receive nothing until setProgress is first called.
     */
    private val refreshing = MutableLiveData<Boolean>(false)
    private val failure = SingleLiveEvent<Failure>()


    /**
     * The success value is dropped; only the error path does anything, through handleError.
     */
    fun <T> Single<T>.subscribeSingleWithError(): Disposable {
        val listener = { _: T -> }
        return subscribe(Consumer (listener), Consumer(::handleError))
    }


    fun <T> Single<T>.subscribeSingleWithErrorListener(listener: (T) -> Unit): Disposable {
        return subscribe(Consumer(listener), Consumer(::handleError))
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun getFailure(): LiveData<Failure> = failure

    fun getProgress(): LiveData<Boolean> = progress

    fun getRefreshing(): LiveData<Boolean> = refreshing


    @Deprecated("Replaced to singleWithLoading(showLoading, hideLoading)")
    protected fun getProgressCompletableTransformer() = RxTransformers.completableTransformer(showProgressConsumer, progressOffAction)

    @Deprecated("Replaced to singleWithLoading(showLoading, hideLoading)")
    protected fun <T> getProgressObservableTransformer() = RxTransformers.observableTransformer<T>(showProgressConsumer, progressOffAction)

    @Deprecated("Replaced to singleWithLoading(showLoading, hideLoading)")
    protected fun <T> getProgressSingleTransformer() = RxTransformers.singleTransformer<T>(showProgressConsumer, progressOffAction)

    protected fun <T> singleWithLoading(
        showLoading: () -> Unit,
        hideLoading: () -> Unit = { }
    ): SingleTransformer<T, T> {
        // The lambdas are wrapped to match the hook types of RxTransformers.singleTransformer, and
        // the wrapper ignores whatever argument the start hook receives.
        return RxTransformers.singleTransformer<T>({ showLoading() }, { hideLoading() })
    }

    /**
     * Same shape as the deprecated progress transformers, but it drives the refreshing flag
     * instead of progress.
     */
    protected fun <T> refreshingSingleTransformer(): SingleTransformer<T, T> = RxTransformers.singleTransformer<T>(showRefreshingConsumer, stopRefreshingAction)

    /**
     * Open so subclasses can intercept errors. ApiException is mapped by its code,
     * NetworkException becomes NetworkConnection, and any other throwable becomes Unknown.
     */
    open fun handleError(error: Throwable) {
        postFailure(when (error) {
            is ApiException -> error.toFailure()
            is NetworkException -> Failure.NetworkConnection
            else ->  Failure.Unknown
        })
    }

    /**
     * The code is matched exactly: -666 gives UnAuthorized, 0 gives UnLogged(0, name), and
     * anything else, for example 500, gives ServerError(500, name).
     */
    private fun ApiException.toFailure(): Failure {
        val errorCode = errorCode
        val errorCodeName = errorCodeName
        return when {
            errorCode == -666 -> Failure.UnAuthorized(errorCode, errorCodeName)
            errorCode == 0 -> Failure.UnLogged(errorCode, errorCodeName)
            else -> Failure.ServerError(errorCode, errorCodeName)
        }
    }

    protected fun postFailure(failure: Failure) {
        postLiveData(this.failure, failure)
    }

    /**
     * With immediately set, the value is assigned synchronously, which LiveData allows only on the
     * main thread. The default postValue can be called from any thread and is delivered later on
     * the main thread. Several posts made before delivery collapse into the last one.
     */
    protected fun <T> postLiveData(liveData: MutableLiveData<T>, value: T?, immediately: Boolean = false) {
        if (immediately) liveData.value = value
        else liveData.postValue(value)
    }

    /**
     * Uses postValue, so it can be called from transformer hooks running on Rx worker threads.
     */
    protected fun setProgress(value: Boolean) {
        postLiveData(progress, value, false)
    }

    protected fun setRefreshing(value: Boolean) {
        postLiveData(refreshing, value, false)
    }

    /**
     * These hooks ignore the Disposable and call the setters above, so each stream that uses them
     * toggles the shared flag, and overlapping streams overwrite each other's state.
     */
    private val showProgressConsumer = Consumer<Disposable> { setProgress(true) }
    private val showRefreshingConsumer = Consumer<Disposable> { setRefreshing(true) }
    private val progressOffAction = Action { setProgress(false) }
    private val stopRefreshingAction = Action { setRefreshing(false) }


    /**
     * Behaves the same as subscribeSingleWithErrorListener.
     */
    fun <T> Single<T>.subscribeApplyWithError(listener: (T) -> Unit): Disposable {
        return subscribe(Consumer(listener), Consumer(::handleError))
    }

    override fun onCleared() {
        super.onCleared()
        disposeAll()
    }

    /**
     * Disposes the whole manager rather than clearing it.
     */
    private fun disposeAll() {
        compositeDisposable.dispose()
    }

    /**
     * The listener runs on success and on error alike. The error goes nowhere else and never
     * reaches handleError, so no Failure is posted.
     */
    fun <T> Single<T>.subscribeAtAnyCase(listener: () -> Unit): Disposable {
        return subscribe(Consumer { listener() }, Consumer { listener() })
    }


    /**
     * Items are ignored, and the listener runs only on completion, never after an error.
     */
    fun <T> Observable<T>.subscribeSuccessWithError(listener: () -> Unit): Disposable {
        val ignoreItem = { _: T -> }
        return subscribe(Consumer(ignoreItem), Consumer (::handleError), Action(listener))
    }

    fun Completable.subscribeCompletableWithError(): Disposable {
        return subscribe (Action { }, Consumer(::handleError))
    }

    fun Completable.subscribeCompletableWithListener(listener: () -> Unit): Disposable {
        return subscribe (Action(listener), Consumer(::handleError))
    }


    /**
     * Items and completion are ignored; only errors have an effect.
     */
    fun <T> Observable<T>.subscribeObservableWithError(): Disposable {
        return subscribe(
                Consumer { },
                Consumer(::handleError),
                Action { })
    }


    /**
     * Each item reaches the listener, and completion does nothing.
     */
    fun <T> Observable<T>.subscribeObservableWithListener(listener: (T) -> Unit): Disposable {
        return subscribe(
                Consumer (listener),
                Consumer(::handleError),
                Action {})
    }
}

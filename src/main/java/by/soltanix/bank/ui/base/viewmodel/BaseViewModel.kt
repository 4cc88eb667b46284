/*
 * Base ViewModel that publishes loading, refreshing, error and failure state as LiveData and turns
 * Rx errors into Failure values. Subclasses wrap their Rx chains with the create…Transformer
 * methods, so that subscribing sets the loading or refreshing flag to true and finishing sets it
 * back to false. They subscribe through the subscribe…With… extensions, so that each error goes
 * through mapThrowableToFailure, which posts the result to failureLiveData. Disposables given to
 * addDisposable are kept in the injected compositeDisposable and disposed in onCleared, so the
 * injected fields must be set before any of these methods run.
 */
package by.soltanix.bank.ui.base.viewmodel

import androidx.annotation.NonNull
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.EmptyCardsListException
import by.soltanix.bank.legacy.exception.throwable.HasNoCardsException
import by.soltanix.bank.legacy.exception.throwable.LicenceNotApprovedException
import by.soltanix.bank.legacy.exception.throwable.LocalTimeException
import by.soltanix.bank.legacy.exception.throwable.NetworkException
import by.soltanix.bank.legacy.exception.throwable.NoSuchRateException
import by.soltanix.bank.legacy.exception.throwable.NullCardDataException
import by.soltanix.bank.legacy.exception.throwable.TokenException
import by.soltanix.bank.legacy.exception.throwable.WrongPatternException
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.RxTransformers
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

@Deprecated("")
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * One-shot event holders for failures and raw throwables. errorEvent is filled only through
     * postError, never by the subscribe helpers below.
     */
    private val failureEvent = SingleLiveEvent<Failure>()
    private val errorEvent = SingleLiveEvent<Throwable>()

    @Inject
    lateinit var compositeDisposable: IDisposableManager

    @Inject
    lateinit var networkHandler: NetworkLiveData

    @Inject
    lateinit var resourceManager: IResourceManager

    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts as true, so observers see refreshing before any refreshing transformer has run, while
     * isLoading has no value until it is first set.
     */
    private val isRefreshing = MutableLiveData<Boolean>(true)

    /**
     * Pairs the loading subscribe consumer with the loading finish action. The same pair backs the
     * observable, maybe and completable variants, while a refreshing variant exists only for
     * Single.
     */
    protected fun <T : Any> createLoadingSingleTransformer(): SingleTransformer<T, T> =
            RxTransformers.singleTransformer(createSubscribeLoadingConsumer(), createLoadingFinishAction())

    protected fun <T : Any> createRefreshingSingleTransformer(): SingleTransformer<T, T> =
            RxTransformers.singleTransformer(createSubscribeRefreshingConsumer(), createRefreshingFinishAction())

    protected fun <T : Any> createLoadingObservableTransformer():
            ObservableTransformer<T, T> = RxTransformers.observableTransformer(createSubscribeLoadingConsumer(), createLoadingFinishAction())

    protected fun <T : Any> createLoadingMaybeTransformer(): MaybeTransformer<T, T> =
            RxTransformers.maybeTransformer(createSubscribeLoadingConsumer(), createLoadingFinishAction())

    protected fun createLoadingCompletableTransformer(): CompletableTransformer =
            RxTransformers.completableTransformer(createSubscribeLoadingConsumer(), createLoadingFinishAction())

    protected fun addDisposable(@NonNull disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    protected fun postFailure(failure: Failure) {
        setLiveData(failureEvent, failure)
    }

    protected fun postError(failure: Throwable) {
        setLiveData(errorEvent, failure)
    }

    fun clearNetworkState() {
        networkHandler.updateConnectionState()
    }

    val errorLiveData: LiveData<Throwable>
        get() = errorEvent

    val failureLiveData: LiveData<Failure>
        get() = failureEvent

    val loadingLiveData: LiveData<Boolean>
        get() = isLoading

    val refreshingLiveData: LiveData<Boolean>
        get() = isRefreshing

    /**
     * With sync true the value is set at once, and the call must then be made on the main thread.
     * Otherwise postValue hands it to the main thread, and several posts made before that runs
     * deliver only the last one. Every caller in this class uses the default false.
     */
    protected fun <T> setLiveData(liveData: MutableLiveData<T>, value: T?, sync: Boolean = false) {
        if (sync) {
            liveData.setValue(value)
        } else {
            liveData.postValue(value)
        }
    }

    /**
     * Open so subclasses can map extra throwable types. ApiException is refined by its error code,
     * and any type not listed, for example IllegalStateException, becomes Failure.Unknown. The
     * failure is both posted and returned, so callers that ignore the return value still reach
     * failureLiveData.
     */
    open fun mapThrowableToFailure(error: Throwable): Failure {
        error.printStackTrace()
        with(error) {
            val failure = when (this) {
                is ApiException -> mapApiException(this)
                is EmptyCardsListException -> Failure.EmptyCardsList
                is NullCardDataException -> Failure.NullCardData
                is HasNoCardsException -> Failure.HasNoCards
                is NetworkException -> Failure.NetworkConnection
                is NoSuchRateException -> Failure.NoSuchRate
                is WrongPatternException -> Failure.WrongPattern
                is LicenceNotApprovedException -> Failure.LicenceNotApproved
                is TokenException -> Failure.FirebaseToken
                is LocalTimeException -> Failure.LocalTime
                else -> Failure.Unknown
            }
            postFailure(failure)
            return failure
        }
    }

    /**
     * Each extension below sends errors to mapThrowableToFailure and drops its return value, and
     * passes success or completion only to the given listener. The returned Disposable is not
     * added to compositeDisposable here, so callers pass it to addDisposable to have it disposed
     * in onCleared.
     */
    fun <T> Single<T>.subscribeSingleApplyWithError(listener: (T) -> Unit): Disposable {
        return subscribe(
                { listener(it) },
                { mapThrowableToFailure(it) })
    }

    fun <T> Single<T>.subscribeSingleWithError(): Disposable {
        return subscribe(
                {},
                { mapThrowableToFailure(it) })
    }

    fun Completable.subscribeCompletableWithError(): Disposable {
        return subscribe(
            {},
            { mapThrowableToFailure(it) })
    }

    fun Completable.subscribeCompletableWithListener(listener: () -> Unit): Disposable {
        return subscribe(
            { listener() },
            { mapThrowableToFailure(it) })
    }

    fun <T> Single<T>.subscribeSingleWithListener(listener: (T) -> Unit): Disposable {
        return subscribe(
            { listener(it) },
            { mapThrowableToFailure(it) })
    }

    /**
     * Completion of the Observable triggers nothing.
     */
    fun <T> Observable<T>.subscribeObservableWithError(listener: (T) -> Unit): Disposable {
        return subscribe(
                { listener(it) },
                { error -> mapThrowableToFailure(error) },
                {})
    }

    fun <T : Any> Maybe<T>.subscribeMaybeWithError(onSuccess: (T) -> Unit, onComplete: () -> Unit): Disposable {
        return subscribe(
                { onSuccess(it) },
                { mapThrowableToFailure(it) },
                { onComplete() })
    }

    /**
     * Codes -666, 0 and -10060 keep the code and name in the Failure. -667 maps to the same
     * LocalTime failure as LocalTimeException and drops both. Any other code, such as 500, becomes
     * ServerError(500, name).
     */
    private fun mapApiException(e: ApiException): Failure {
        val errorCode = e.errorCode
        val errorCodeName = e.errorCodeName
        return when (errorCode) {
            -666 -> Failure.UnAuthorized(errorCode, errorCodeName)
            0 -> Failure.UnLogged(errorCode, errorCodeName)
            -667 -> Failure.LocalTime
            -10060 -> Failure.AntifraudError(errorCode, errorCodeName)
            else -> Failure.ServerError(errorCode, errorCodeName)
        }
    }

    protected fun setLoading(loading: Boolean) {
        setLiveData(isLoading, loading)
    }

    protected fun setRefreshing(refreshing: Boolean) {
        setLiveData(isRefreshing, refreshing)
    }

    /**
     * The subscription's Disposable only triggers the consumer, and its value is ignored.
     */
    private fun createSubscribeLoadingConsumer() = Consumer<Disposable> { setLoading(true) }

    private fun createLoadingFinishAction() = Action { setLoading(false) }

    private fun createSubscribeRefreshingConsumer() = Consumer<Disposable> { setRefreshing(true) }

    private fun createRefreshingFinishAction() = Action { setRefreshing(false) }

    /**
     * Disposes everything added through addDisposable when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposeAll()
    }

    private fun disposeAll() = compositeDisposable.dispose()
}

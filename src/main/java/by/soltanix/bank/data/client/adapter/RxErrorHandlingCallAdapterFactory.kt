/*
 * Wraps Retrofit's RxJava2 call adapter so that API calls report failures in one way. For
 * Observable, Flowable, Single and Maybe, a successful BaseResponse whose error list is not empty
 * becomes an ApiException built from the first error. For those types and Completable, network
 * IOExceptions become NetworkException codes, and HTTP errors with a JSON body are parsed into
 * ApiException. create(gson) builds the factory, get() wraps the adapter from
 * RxJava2CallAdapterFactory, and adapt() adds the unwrap step before the error mapping.
 */
package by.soltanix.bank.data.client.adapter

import by.soltanix.bank.data.model.response.BaseResponse
import by.soltanix.bank.data.model.response.ErrorResponse
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.NetworkException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.HttpUrl
import okhttp3.Request
import org.reactivestreams.Publisher
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The constructor is private, so instances come only from create(gson), and that Gson is used to
 * parse error bodies.
 */
class RxErrorHandlingCallAdapterFactory private constructor(private val gson: Gson) : CallAdapter.Factory() {

    private val rxAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    private fun toApiException(response: ErrorResponse): ApiException {
        // Carries the code and details of a single server-side error entry into the exception.
        return ApiException(response.codeAsInt, response.details)
    }

    /**
     * Returns a plain Throwable("Unknown error") for a null body, malformed JSON, or a body with
     * no errors; only JsonSyntaxException is caught here.
     */
    private fun parseErrorBody(gson: Gson, bodyBytes: String?): Throwable {
        return try {
            gson.fromJson(bodyBytes, BaseResponse::class.java)
                    ?.error
                    ?.firstOrNull()
                    ?.let { toApiException(it) }
                    ?: Throwable("Unknown error")
        } catch (e: JsonSyntaxException) {
            Throwable("Unknown error")
        }
    }

    /**
     * Example: an UnknownHostException with a null message becomes NetworkException(1001, "Unknown
     * host", e). Any other throwable, including an ApiException from the unwrap step, is returned
     * unchanged unless it is an HttpException with a JSON error body.
     */
    private fun mapThrowable(e: Throwable, gson: Gson, url: String, method: String): Throwable {
        var throwable = e
        val message = e.message
        if (e is IOException) {
            throwable = when (e) {
                // ConnectException is a SocketException, so it is checked first
                is ConnectException -> NetworkException(1002, message ?: "Connection exception", e)
                is SocketException -> NetworkException(1003, message ?: "Socket exception", e)
                is SocketTimeoutException -> NetworkException(1000, message ?: "Timeout exception", e)
                is UnknownHostException -> NetworkException(1001, message ?: "Unknown host", e)
                else -> throwable
            }
        }
        // An HTTP error body, when present and JSON, replaces the result chosen above.
        val httpException = e as? HttpException
        val body = httpException?.response()?.errorBody()
        // The whole content type string is compared, so a value with parameters, such as
        // "application/json; charset=utf-8", does not match and the original HttpException is
        // kept.
        if (body != null && body.contentType().toString() == "application/json") {
            // bytes() reads the error body to its end.
            val bodyRaw = String(body.bytes())
            return parseErrorBody(gson, bodyRaw)
        }
        return throwable
    }

    /**
     * Every adapter returned by the Rx factory is wrapped, so the error handling covers all call
     * types it supports.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<Any, Any>? {
        return RxCallAdapterWrapper(rxAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>)
    }

    /**
     * Inner class, so it can reach the factory's gson and mapping helpers.
     */
    private inner class RxCallAdapterWrapper(private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        private fun errorObservable(url: HttpUrl, method: String, throwable: Throwable): Observable<Any> {
            return Observable.error(mapThrowable(throwable, gson, url.toString(), method))
        }

        /**
         * Only the first error in the list is reported. A null or empty list, or a body that is
         * not a BaseResponse, is passed through unchanged.
         */
        private fun unwrapObservable(restResponse: Any): ObservableSource<Any> {
            if (restResponse is BaseResponse) {
                val errors = restResponse.error
                if (errors != null && errors.isNotEmpty()) {
                    return Observable.error(toApiException(errors.first()))
                }
            }
            return Observable.just(restResponse)
        }

        private fun errorFlowable(url: HttpUrl, method: String, throwable: Throwable): Flowable<Any> {
            return Flowable.error(mapThrowable(throwable, gson, url.toString(), method))
        }

        /**
         * Same rule as unwrapObservable, for Flowable streams.
         */
        private fun unwrapFlowable(restResponse: Any): Publisher<Any?> {
            if (restResponse is BaseResponse) {
                val errors = restResponse.error
                if (errors != null && errors.isNotEmpty()) {
                    return Flowable.error(toApiException(errors.first()))
                }
            }

            return Flowable.just(restResponse)
        }

        /**
         * Same rule as unwrapObservable, for Single.
         */
        private fun unwrapSingle(restResponse: Any): SingleSource<Any> {
            if (restResponse is BaseResponse) {
                val errors = restResponse.error
                if (errors != null && errors.isNotEmpty()) {
                    return Single.error(toApiException(errors.first()))
                }
            }

            return Single.just(restResponse)
        }

        private fun errorMaybe(url: HttpUrl, method: String, throwable: Throwable): Maybe<Any> {
            return Maybe.error(mapThrowable(throwable, gson, url.toString(), method))
        }

        /**
         * Same rule as unwrapObservable, for Maybe.
         */
        private fun unwrapMaybe(restResponse: Any): MaybeSource<Any> {
            if (restResponse is BaseResponse) {
                val errors = restResponse.error
                if (errors != null && errors.isNotEmpty()) {
                    return Maybe.error(toApiException(errors.first()))
                }
            }

            return Maybe.just(restResponse)
        }

        /**
         * Delegating keeps the body type that the Rx adapter expects Retrofit to convert.
         */
        override fun responseType(): Type {
            return wrapped.responseType()
        }

        override fun adapt(call: Call<Any>): Any {
            // The URL and method are read from the request before adapting, without running the
            // call.
            val request = call.request() as Request
            val url = request.url()
            val method = request.method()
            val adapted = wrapped.adapt(call)

            when (adapted) {
                is Observable<*> -> {
                    // flatMap comes before onErrorResumeNext, so an ApiException from the unwrap
                    // step also passes through mapThrowable, which leaves it unchanged.
                    val unwrapped = (adapted as Observable<Any>).flatMap { unwrapObservable(it) }
                    return unwrapped.onErrorResumeNext(Function<Throwable, Observable<Any>> { this.errorObservable(url, method, it) })
                }
                is Flowable<*> -> {
                    val unwrapped = (adapted as Flowable<Any>).flatMap { unwrapFlowable(it) }
                    return unwrapped.onErrorResumeNext(Function<Throwable, Flowable<Any>> { this.errorFlowable(url, method, it) })
                }
                is Single<*> -> {
                    val unwrapped = (adapted as Single<Any>).flatMap { unwrapSingle(it) }
                    return unwrapped.onErrorResumeNext { e -> Single.error(mapThrowable(e, gson, url.toString(), method)) }
                }
                is Maybe<*> -> {
                    val unwrapped = (adapted as Maybe<Any>).flatMap { unwrapMaybe(it) }
                    return unwrapped.onErrorResumeNext(Function<Throwable, Maybe<Any>> { this.errorMaybe(url, method, it) })
                }
                is Completable -> {
                    // A Completable carries no body to unwrap, so only its errors are mapped.
                    return adapted.onErrorResumeNext { e -> Completable.error(mapThrowable(e, gson, url.toString(), method)) }
                }
                else -> return adapted
            }
        }
    }

    companion object {

        /**
         * The given Gson is the one used to parse JSON error bodies.
         */
        fun create(gson: Gson): RxErrorHandlingCallAdapterFactory {
            return RxErrorHandlingCallAdapterFactory(gson)
        }
    }
}

/*
 * Builds Rx transformers that attach two side effects to a Completable, Single, Observable or
 * Maybe. before receives the Disposable when a subscriber subscribes, and after runs once when the
 * stream completes, errors or is disposed. Each public factory delegates to one private helper,
 * which applies doOnSubscribe and then doFinally and leaves items and errors untouched. The
 * transformers hold no state, so one instance can be reused with compose on many streams. The
 * hooks fire again for every new subscription.
 */
package by.soltanix.bank.tools.api.rx

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

object RxTransformers {

    fun completableTransformer(
        before: Consumer<in Disposable>,
        after: Action
    ): CompletableTransformer {
        return CompletableTransformer { applyCompletableSideEffects(after, before, it) }
    }

    fun <T> singleTransformer(
        before: Consumer<in Disposable>,
        after: Action
    ): SingleTransformer<T, T> {
        return SingleTransformer { applySingleSideEffects(after, before, it) }
    }

    fun <T> observableTransformer(
        before: Consumer<in Disposable>,
        after: Action
    ): ObservableTransformer<T, T> {
        return ObservableTransformer { applyObservableSideEffects(after, before, it) }
    }

    fun <T> maybeTransformer(
        before: Consumer<in Disposable>,
        after: Action
    ): MaybeTransformer<T, T> {
        // The Maybe helper takes before as its first argument, unlike the other three helpers. Its
        // arguments are therefore passed in a different order here, and swapping them would not
        // compile because their types differ.
        return MaybeTransformer { applyMaybeSideEffects(before, after, it) }
    }

    private fun applyCompletableSideEffects(
        doFinally: Action,
        doOnSubscribe: Consumer<in Disposable>,
        upstream: Completable
    ): CompletableSource = upstream
            .doOnSubscribe(doOnSubscribe)
            .doFinally(doFinally)

    private fun <T> applySingleSideEffects(
        doFinally: Action,
        doOnSubscribe: Consumer<in Disposable>,
        upstream: Single<T>
    ): SingleSource<T> = upstream
            .doOnSubscribe(doOnSubscribe)
            .doFinally(doFinally)

    private fun <T> applyObservableSideEffects(
        doFinally: Action,
        doOnSubscribe: Consumer<in Disposable>,
        upstream: Observable<T>
    ): ObservableSource<T> = upstream
            .doOnSubscribe(doOnSubscribe)
            .doFinally(doFinally)

    private fun <T> applyMaybeSideEffects(
        doOnSubscribe: Consumer<in Disposable>,
        doFinally: Action,
        upstream: Maybe<T>
    ): MaybeSource<T> = upstream
        .doOnSubscribe(doOnSubscribe)
        .doFinally(doFinally)

}

package by.soltanix.bank.domain.usecase.base

import io.reactivex.Completable

abstract class CompletableUseCase<P> {

    /**
     * Executes the current use case.
     *
     * @param parameter The data received from the caller.
     */
    fun execute(parameter: P): Completable {
        // Returns the Completable as built. Scheduling is left to each subclass.
        return this.buildUseCaseObservable(parameter)
    }

    /**
     * Builds a [Completable] which will be used when executing the current [CompletableUseCase].
     */
    protected abstract fun buildUseCaseObservable(parameter: P): Completable
}

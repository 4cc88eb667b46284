package by.soltanix.bank.domain.usecase.base

import io.reactivex.Single

/**
 * Abstract class for a UseCase that returns an instance of a [Single].
 *
 * [P] the type of parameter the use case receives
 * [Q] the type of parameter the use case returns asynchronously
 **/
abstract class SingleUseCase<P, Q> {

    /**
     * Executes the current use case.
     *
     * @param parameter The data received from the caller.
     */
    fun execute(parameter: P): Single<Q> {
        // Nothing runs until the caller subscribes. Subclasses pick the subscribe scheduler, and
        // execute adds none.
        return buildUseCaseObservable(parameter)
    }

    /**
     * Builds a [Single] which will be used when executing the current [SingleUseCase].
     */
    protected abstract fun buildUseCaseObservable(parameter: P): Single<Q>
}

package by.soltanix.bank.domain.usecase.base

abstract class BaseUseCase<R> {

    /**
     * Executes the current use case.
     */
    fun execute(): R {
        // Synchronous: run executes on the caller's thread, with no scheduling.
        return run()
    }

    /**
     * Builds the result which will be used when executing the current [BaseUseCase].
     */
    protected abstract fun run(): R
}

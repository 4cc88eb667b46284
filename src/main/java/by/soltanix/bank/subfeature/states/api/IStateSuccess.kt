/*
 * Exposes what a success screen needs to render a finished operation, and stays parcelable through
 * IBaseState.
 */
package by.soltanix.bank.subfeature.states.api

@Deprecated("")
interface IStateSuccess : IBaseState {
    fun getTitle(): String
    fun isEnabled(): Boolean
    fun getDescription(): String
    fun getTimestamp(): Long
    fun isCancellable(): Boolean
    fun getCheque(): String
    fun getOperationId(): Long
}

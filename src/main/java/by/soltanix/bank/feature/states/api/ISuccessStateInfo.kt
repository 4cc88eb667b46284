/*
 * Adds an optional operation view to the common state info for success states.
 */
package by.soltanix.bank.feature.states.api

interface ISuccessStateInfo : IStateInfo {
    val operationView: IOperationView?
}

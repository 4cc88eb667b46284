/*
 * Adds two integer codes to the common message and title that every state info carries.
 */
package by.soltanix.bank.feature.states.api

interface IErrorStateInfo : IStateInfo {
    val stateCode: Int
    val errorCode: Int
}

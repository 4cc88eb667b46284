/*
 * Marks state info for a lost-connection state; it adds nothing beyond the inherited message and
 * title.
 */
package by.soltanix.bank.feature.states.api

interface INoNetworkStateInfo : IStateInfo

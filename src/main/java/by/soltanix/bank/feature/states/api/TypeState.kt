/*
 * Enumerates the three outcome kinds a state can take: success, error and no network.
 */
package by.soltanix.bank.feature.states.api

enum class TypeState {
    SUCCESS,
    ERROR,
    NO_NETWORK
}

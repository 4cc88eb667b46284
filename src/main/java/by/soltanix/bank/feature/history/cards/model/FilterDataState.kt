/*
 * Three outcomes a filter check can report, in the order ERROR, CLOSE and NO_ERROR.
 */
package by.soltanix.bank.feature.history.cards.model

enum class FilterDataState {
    ERROR, CLOSE, NO_ERROR
}

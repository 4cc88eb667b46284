/*
 * Enum of four operation view states, including a no-view state.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model

enum class StateOperationView {
    FIRST,
    END,
    OTHER,
    NO_VIEW
}

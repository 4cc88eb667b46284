/*
 * Enum of four view kinds: first, end, other, or no view.
 */
package by.soltanix.bank.subfeature.step.operation.model

enum class StateOperationView {
    FIRST, END, OTHER, NO_VIEW
}

/*
 * Four view states; ordinals follow declaration order, so FIRST is zero.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model

enum class StateOperationView {
    FIRST,
    END,
    OTHER,
    NO_VIEW
}

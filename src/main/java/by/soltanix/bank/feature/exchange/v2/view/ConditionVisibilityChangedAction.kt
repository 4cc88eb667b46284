/*
 * One-argument function object passing each Boolean it receives to the fragment's
 * handleConditionVisible.
 */
package by.soltanix.bank.feature.exchange.v2.view

private class ConditionVisibilityChangedAction(
    private val receiver: ExchangeFragmentV2
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        receiver.handleConditionVisible(p1)
    }
}

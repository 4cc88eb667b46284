/*
 * Adapts an OpenDepositFragment to a (PosteRestanceDepositRate) -> Unit callback, so that every
 * rate value given to invoke is forwarded untouched to the fragment's renderDepositPostRestance
 * method.
 */
package by.soltanix.bank.feature.open.deposit.view

import by.soltanix.bank.feature.open.deposit.model.PosteRestanceDepositRate

internal class RenderDepositPostRestanceReference(private val receiver: OpenDepositFragment) : (PosteRestanceDepositRate) -> Unit {

    override fun invoke(value: PosteRestanceDepositRate) = renderDepositPostRestance(value)

    fun renderDepositPostRestance(value: PosteRestanceDepositRate) =
        receiver.renderDepositPostRestance(
            value,
        )
}

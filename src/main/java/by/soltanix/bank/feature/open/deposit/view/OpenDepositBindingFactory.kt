/*
 * Maps an already inflated fragment root View to its FragmentOpenDepositBinding through the
 * binding class's bind, and keeps no reference to the result.
 */
package by.soltanix.bank.feature.open.deposit.view

import android.view.View
import by.soltanix.bank.feature.open.deposit.databinding.FragmentOpenDepositBinding

internal object OpenDepositBindingFactory : (View) -> FragmentOpenDepositBinding {

    override fun invoke(view: View): FragmentOpenDepositBinding {
        return FragmentOpenDepositBinding.bind(view)
    }
}

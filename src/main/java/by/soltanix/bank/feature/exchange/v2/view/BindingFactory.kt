/*
 * Singleton function that turns a root View into a FragmentExchangeV2Binding by calling the
 * binding's static bind method.
 */
package by.soltanix.bank.feature.exchange.v2.view

import android.view.View
import by.soltanix.bank.feature.exchange.v2.databinding.FragmentExchangeV2Binding

private object BindingFactory : (View) -> FragmentExchangeV2Binding {

    override fun invoke(view: View) = FragmentExchangeV2Binding.bind(view)
}

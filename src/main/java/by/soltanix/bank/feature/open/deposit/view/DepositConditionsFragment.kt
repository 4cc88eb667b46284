/*
 * Shows the deposit conditions page in a web view. newInstance stores the URL under args.url, and
 * the lazy argument reads it back under the same key. onViewCreated then loads it into the
 * binding's web view once the view exists.
 */
package by.soltanix.bank.feature.open.deposit.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.feature.open.deposit.databinding.FragmentDepositConditionsBinding
import by.soltanix.bank.feature.open.deposit.router.IOpenDepositRouter
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

class DepositConditionsFragment :
    BaseFragment<IOpenDepositRouter>() {

    /**
     * The key must match the one newInstance writes, or the value reads as absent.
     */
    private val url: String? by lazyArgument("args.url")

    private val binding by fragmentViewBinding(FragmentDepositConditionsBinding::bind)

    override fun getLayoutResId() = R.layout.fragment_deposit_conditions

    companion object {
        fun newInstance(url: String): DepositConditionsFragment {
            val fragment = DepositConditionsFragment()
            val bundle = Bundle()
            bundle.putString("args.url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadConditions()
    }

    private fun loadConditions() {
        // The property is copied to a local so the null check smart-casts. With no URL, the router
        // clears the back stack instead of loading a page.
        val url = this.url

        if (url != null) {
            binding.webViewLayout.loadUrl(url)
        } else {
            router.clearBackStack()
        }
    }
}

/*
 * Shows the details of one limit that is passed in as a parcelable argument. newInstance stores
 * the limit under "args.limit", and the lazy delegate reads it back. renderLimit fills the bound
 * views once the view exists, and the router sets the toolbar title once the activity is created.
 */
package by.soltanix.bank.feature.limits.view

import android.os.Bundle
import android.view.View

import by.soltanix.bank.feature.limits.R
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.databinding.FragmentLimitInfoBinding
import by.soltanix.bank.feature.limits.router.ILimitsRouter
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

class LimitInfoFragment : BaseFragment<ILimitsRouter>() {

    /**
     * Null when the argument is missing or newInstance was given null; renderLimit then leaves
     * every view as the layout defines it.
     */
    private val limit: ILimit? by lazyArgument("args.limit")

    private val binding by fragmentViewBinding(FragmentLimitInfoBinding::bind)

    override fun getLayoutResId() = R.layout.fragment_limit_info

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.limits_info_toolbar_title)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderLimit()
    }

    private fun renderLimit() {
        limit?.let { limit ->
            val title = "${limit.currency} ${limit.title}"
            val description = "${limit.description} ${limit.title}"
            binding.tvDescriptionLimit.text = limit.period
            binding.hvDayLimitAmountMaxLimit.setSubTitle(title)
            binding.hvDayLimitAmountDefaultLimit.setSubTitle(description)
            // Numeric fields are shown as their plain toString text, so a sortOrder of 2 is
            // displayed as "2".
            binding.hvDayLimitNumberDefaultLimit.setSubTitle(limit.sortOrder.toString())
            binding.hvDayLimitAmountMaxDuration.setSubTitle(limit.decimalPlaces.toString())
        }

    }

    companion object {
        fun newInstance(limit: ILimit?) = LimitInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("args.limit", limit)
            }
        }
    }
}

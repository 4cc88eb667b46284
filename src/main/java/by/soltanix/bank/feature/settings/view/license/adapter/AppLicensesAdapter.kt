/*
 * Produces AppLicenseViewHolder rows for a list of license models. The list and an empty
 * BaseItemListener go to the base adapter. Every holder it creates gets the same container, which
 * is used for transitions, and the same homepage callback.
 */
package by.soltanix.bank.feature.settings.view.license.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.settings.databinding.ItemAppLecenseBinding
import by.soltanix.bank.feature.settings.model.license.AppLicenseModel
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class AppLicensesAdapter(
    private val container: ViewGroup?,
    private val viewModel: MutableList<AppLicenseModel>,
    private val onHomepageClickListener: (String) -> Unit
) : BaseRecyclerAdapter<AppLicenseModel, BaseItemListener, AppLicenseViewHolder>(viewModel, object : BaseItemListener {}) {

    // Uses attachToRoot false because the RecyclerView adds the item view itself. Inflating with
    // the parent still applies its layout params.
    override fun createViewHolder(viewType: Int, parent: ViewGroup): AppLicenseViewHolder {
        return AppLicenseViewHolder(
                binding = ItemAppLecenseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                container = container,
                onHomePageClickListener = onHomepageClickListener
        )
    }
}

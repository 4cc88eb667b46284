/*
 * Shows the app's open-source license list. onViewCreated subscribes to the view model's licenses
 * LiveData, and onActivityCreated sets the screen title and starts the load. Each list that
 * arrives builds a new adapter and layout manager for the recycler. Homepage taps from a row go to
 * router.openLink with that row's link.
 */
package by.soltanix.bank.feature.settings.view.license

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.model.license.AppLicenseModel
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.feature.settings.view.license.adapter.AppLicensesAdapter
import by.soltanix.bank.feature.settings.viewmodel.AppLicensesViewModel
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import javax.inject.Inject

class AppLicensesFragment : BaseListFragment<ISettingsRouter>() {

    @Inject
    lateinit var viewModel: AppLicensesViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.settings_title_licenses)

        // Fragments get onViewCreated before onActivityCreated, so the observer is already
        // registered when this load starts.
        viewModel.fetchLicensesList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
    }

    private fun initViewModel() {
        observeValue(viewModel.getLicenses(), ::renderLicenses)
    }

    /**
     * Every emission replaces the whole adapter instead of updating the old one, so a repeated
     * fetch rebuilds the list from scratch.
     */
    private fun renderLicenses(licenses: List<AppLicenseModel>) {
        initRecyclerView(licenses)
    }

    private fun initRecyclerView(licenses: List<AppLicenseModel>) {
        // The adapter takes a MutableList, so the immutable list from LiveData is copied with
        // toMutableList.
        val licensesAdapter = AppLicensesAdapter(
            container = getRecyclerView(),
            viewModel = licenses.toMutableList(),
            onHomepageClickListener = { router.openLink(it) }
        )
        setLayoutManager(LinearLayoutManager(getRecyclerContext()))
        setAdapter(licensesAdapter)
    }

    companion object
}

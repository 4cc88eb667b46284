/*
 * Shows a bottom sheet listing countries and hands the one the user taps back to whichever
 * fragment listens for its result. On view creation the list is first given its adapter, then the
 * view model's countries stream is observed and a load is started. Each emission replaces the
 * adapter's whole contents. A tapped row comes back through the item listener callback, which
 * posts the country under a fixed request key and closes the sheet.
 */
package by.soltanix.bank.feature.smp.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.feature.smp.databinding.DialogChooseCountryBottomBinding
import by.soltanix.bank.feature.smp.model.Country
import by.soltanix.bank.feature.smp.view.adapter.ChooseCountryBottomAdapter
import by.soltanix.bank.feature.smp.view.adapter.ChooseCountryItemListener
import by.soltanix.bank.feature.smp.viewmodel.ChooseCountryViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class ChooseCountryBottomDialog :
    BaseBottomDialogFragment<DialogChooseCountryBottomBinding, IActivityRouter, ChooseCountryViewModel>(),
    ChooseCountryItemListener {

    companion object {
        fun newInstance(): ChooseCountryBottomDialog = ChooseCountryBottomDialog()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access, so viewModelFactory must be injected before
     * viewModel is first used.
     */
    override val viewModel: ChooseCountryViewModel by viewModels { viewModelFactory }

    override val binding by bottomSheetViewBinding(DialogChooseCountryBottomBinding::inflate)

    /**
     * Starts empty and passes this dialog as its listener, so taps reach onCountrySelected.
     */
    private val chooseCountryAdapter: ChooseCountryBottomAdapter by lazy {
        ChooseCountryBottomAdapter(ArrayList(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViewModel so the adapter is already attached when the first countries
        // arrive.
        initRecyclerView()
        initViewModel()
    }

    private fun initViewModel() = with(viewModel) {
        this@ChooseCountryBottomDialog.observeInView(countries) {
            renderCountryData(it)
        }
        loadCountries()
    }

    private fun initRecyclerView() = with(binding.rvChooseList) {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = DefaultItemAnimator()
        adapter = chooseCountryAdapter
    }

    private fun renderCountryData(list: List<Country>) {
        chooseCountryAdapter.replaceAll(list)
    }

    override fun onCountrySelected(country: Country) {
        // A listener must use this same request key and read the country from the bundle key
        // below; bundleOf throws if Country is neither Parcelable nor Serializable.
        setFragmentResult(
            "request.key.choose.country",
            bundleOf("result.bundle.key.country" to country)
        )
        dismiss()
    }
}

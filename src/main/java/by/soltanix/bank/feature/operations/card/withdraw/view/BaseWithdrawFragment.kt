/*
 * Hosts the cash-by-code withdrawal screen as a two-tab pager, with one action button shared by
 * both tabs. The pager is tied to a TabLayout that belongs to the host activity. The view model is
 * built in onCreate, and its loading, network and failure streams are observed there. When a page
 * is selected, updatePageButton copies that tab's click listener, and for the cancel tab also its
 * text, onto the shared button. Tab pages can also push text and listeners through the
 * CallbackActionButton methods, because the adapter receives this fragment.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.extensions.addPageSelectedCallback
import by.soltanix.bank.commonui.v2.extensions.attachTabMediator
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.FragmentBaseOperationCashBinding
import by.soltanix.bank.feature.operations.card.freepayment.view.OperationEmptyCardListFragment
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.withdraw.interfaces.CallbackActionButton
import by.soltanix.bank.feature.operations.card.withdraw.view.adapter.WithdrawStateAdapter
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.WithdrawFragment
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.BaseWithdrawViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.show

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class BaseWithdrawFragment : BaseFragment<IOperationCardRouter>(), CallbackActionButton {

    private lateinit var viewModel: BaseWithdrawViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    private val binding: FragmentBaseOperationCashBinding by fragmentViewBinding(FragmentBaseOperationCashBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_base_operation_cash

    /**
     * Order matters: initViewModel reads the injected viewModelFactory, so injection must already
     * have happened or the lateinit access throws. setHasOptionsMenu makes onCreateOptionsMenu
     * run, which adds the info item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        initViewModel()
        trackScreenOpen()
    }

    private fun trackScreenOpen() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_cashbycode_start)
    }

    /**
     * Results are passed to each child fragment, including the pager's tab pages, instead of to
     * super; with no children the result goes nowhere.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(
            R.string.feature_operation_card_title_cash_by_code
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_withdraw, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initView() {
        with(binding) {
            // The tabs view is looked up in the host activity, not in this layout; if the activity
            // has none, the pager gets no adapter, no titles and no page callback.
            activity?.findViewById<TabLayout>(R.id.tvBaseTab)?.let { tabs ->
                tabs.show()
                pager.apply {
                    adapter = WithdrawStateAdapter(childFragmentManager, lifecycle, this@BaseWithdrawFragment)
                    setPageTransformer { page, _ -> page.requestLayout() }
                    // Titles follow adapter positions: 0 is the new-operation tab, 1 the cancel
                    // tab, and any further position gets an empty title.
                    attachTabMediator(tabs) { tab, position ->
                        tab.text = when (position) {
                            0 -> getString(R.string.feature_operation_card_title_new_operation)
                            1 -> getString(R.string.feature_operation_card_title_cancel_operation)
                            else -> ""
                        }
                    }
                    // Every page change rebinds the shared action button to the tab now selected.
                    addPageSelectedCallback { position -> updatePageButton(position) }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_info_withdraw) {
            router.showWithdrawSheet()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initViewModel() {
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[BaseWithdrawViewModel::class.java]
        // The model is added as a lifecycle observer only when it implements LifecycleObserver;
        // otherwise it is just cast and used.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = model as BaseWithdrawViewModel
        with(viewModel) {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    /**
     * Кнопки действий описаны в фрагментах-табах. При смене страницы базовая кнопка берёт
     * обработчик нажатия у фрагмента выбранной вкладки, а для вкладки отмены ещё и текст кнопки.
     */
    private fun updatePageButton(index: Int) {
        try {
            // Takes the tab by its index in the child fragment list. A tab selected before the
            // pager has made its fragment is not in the list yet: the button keeps its previous
            // text and listener until that tab binds it as it renders.
            when (val fragment = childFragmentManager.fragments.getOrNull(index)) {
                is WithdrawFragment -> {
                    // The withdraw tab supplies only a listener; the button text stays whatever
                    // was set last, for example through bindButton.
                    binding.actionButton.setOnClickListener(fragment.asFragment())
                }
                is CancelWithdrawFragment -> {
                    bindCancelButton(fragment)
                }
                is OperationEmptyCardListFragment -> {

                }
            }
        } catch (e: Exception) {
            // Any exception while rebinding is printed and swallowed, so paging carries on with
            // the button as it was.
            e.printStackTrace()
        }
    }

    private fun bindCancelButton(fragment: CancelWithdrawFragment) {
        val btn = binding.actionButton
        // If the cancel tab has no action button yet, the text is set to null, which shows an
        // empty label.
        btn.text = fragment.actionButton?.text
        btn.setOnClickListener(
            fragment.clickListener
        )
    }

    /**
     * Called by a tab page through CallbackActionButton; it copies only the label, and the
     * listener comes separately through setActionClickListener.
     */
    override fun bindButton(button: Button) {
        binding.actionButton.text = button.text
    }

    /**
     * Replaces any listener set earlier, whether by updatePageButton or by a tab, so the last
     * caller wins.
     */
    override fun setActionClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }

    companion object {

        fun newInstance(): BaseWithdrawFragment = BaseWithdrawFragment()
    }
}

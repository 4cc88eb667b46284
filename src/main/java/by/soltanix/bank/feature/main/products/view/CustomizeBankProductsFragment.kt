/*
 * Shows a draggable list of bank products so the user can reorder them and save the new order. On
 * view creation the list is set up with a linear layout, dividers and an ItemTouchHelper built
 * around the adapter. The view model's product data is observed before fetchProducts is called,
 * and each emitted list replaces the adapter's contents. Each drag swap is passed to the view
 * model, and the save button commits the order and asks the parent tabs fragment to add the bank
 * products tab.
 */
package by.soltanix.bank.feature.main.products.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.fragment.BaseListFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentCustomizeBankProductsBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.soltanix.bank.feature.main.products.view.adapter.customize.CustomizeOrderAdapter
import by.soltanix.bank.feature.main.products.view.adapter.customize.CustomizeOrderItemListener
import by.soltanix.bank.feature.main.products.viewmodel.CustomizeBankProductsViewModel
import by.daldetia.app.common.ui.adapter.drag.DragItemTouchHelperCallback
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class CustomizeBankProductsFragment : BaseListFragment<FragmentCustomizeBankProductsBinding, IMainRouter, CustomizeBankProductsViewModel, CustomizeOrderAdapter>(
    R.layout.fragment_customize_bank_products
), CustomizeOrderItemListener, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: FragmentCustomizeBankProductsBinding by fragmentViewBinding(
        FragmentCustomizeBankProductsBinding::bind
    )

    override val viewModel: CustomizeBankProductsViewModel by viewModels { viewModelFactory }

    /**
     * createAdapter returns this same instance on every call, so the drag callback and
     * renderProducts both work on one shared adapter.
     */
    private var adapter = CustomizeOrderAdapter(arrayListOf(), this)

    override fun createAdapter() = adapter

    /**
     * Called through CustomizeOrderItemListener as items are swapped; each swap reaches the view
     * model as a from/to pair.
     */
    override fun onItemsSwapped(fromItem: CustomizeBankProductModel, toItem: CustomizeBankProductModel) {
        viewModel.recordMove(fromItem, toItem)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSaveOrder -> saveOrder()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initViewModel()
    }

    /**
     * The cast requires this fragment to be hosted inside ProductTabsFragment; any other parent
     * throws ClassCastException. The order is committed before the tab is added.
     */
    private fun saveOrder() {
        viewModel.commitOrder()
        (parentFragment as ProductTabsFragment).addBankProductsTab()
    }

    private fun initViewModel() {
        // The observer is registered before the fetch so the fetched list reaches renderProducts.
        observeInView(viewModel.getProducts(), ::renderProducts)

        viewModel.fetchProducts()
    }

    private fun setupRecyclerView() {
        recyclerView?.context.let {
            val layoutManager = LinearLayoutManager(it)
            setLayoutManager(layoutManager)
            // The divider reuses the layout manager's orientation so lines are drawn between rows.
            addItemDecoration(DividerItemDecoration(it, layoutManager.orientation))
            val dragCallback = DragItemTouchHelperCallback(createAdapter())
            val touchHelper = ItemTouchHelper(dragCallback)
            touchHelper.attachToRecyclerView(recyclerView)
        }

        binding.btnSaveOrder.setOnClickListener(this)
    }

    private fun renderProducts(products: List<CustomizeBankProductModel>) {
        createAdapter().replaceAll(products)
    }

    companion object {
        fun newInstance() = CustomizeBankProductsFragment()
    }
}

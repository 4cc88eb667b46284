/*
 * Hosts the product details screen. It reads a list of parcelable products and a product type code
 * from intent extras and titles the action bar by that type. It then hands both values to a
 * ProductDetailsRouter, which puts the root fragment into the fragment container.
 */
package by.soltanix.bank.feature.product.details.view

import android.os.Bundle
import android.os.Parcelable

import by.soltanix.bank.feature.product.details.R
import by.soltanix.bank.feature.product.details.router.IProductDetailsRouter
import by.soltanix.bank.feature.product.details.router.ProductDetailsRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

class ProductDetailsActivity : BaseActivity<IProductDetailsRouter>() {

    /**
     * Read lazily from the intent, and an empty list is used when the extra is missing.
     */
    private val productsList: ArrayList<Parcelable> by lazyExtraOrDefault(
        "by.soltanix.bank.feature.product.details.view.extra.products.list",
        arrayListOf()
    )

    /**
     * Falls back to -1 when the extra is absent. That code has no tab title, so setupActionBar
     * would throw during onCreate.
     */
    private val productsType: Int by lazyExtraOrDefault(
        "by.soltanix.bank.feature.product.details.view.extra.products.type",
        -1
    )

    override fun getLayoutResId(): Int = R.layout.activity_product_details

    /**
     * Maps a type code to a title string resource. For example, 2 gives the deposits title and 3
     * the credits title. Any code outside 0 to 3 throws.
     */
    private fun getTabTitle(productsType: Int): Int {
        return when (productsType) {
            0 -> R.string.feature_products_details_bank_tab_accounts
            1 -> R.string.feature_products_details_bank_tab_cards
            2 -> R.string.feature_products_details_bank_tab_deposits
            3 -> R.string.feature_products_details_bank_tab_credits
            else -> throw Throwable("There is no such product type")
        }
    }

    private fun setupActionBar() {
        // Nothing is configured, and getTabTitle is not called, when there is no support action
        // bar.
        supportActionBar?.apply {
            setTitle(getTabTitle(productsType))
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    /**
     * Passes the lazily read extras to the router, so they are first read from the intent at this
     * point if not already.
     */
    override fun createRouter(): ProductDetailsRouter =
        ProductDetailsRouter(
            this,
            R.id.fragmentContainer,
            globalNavigator,
            productsList = productsList,
            productsType = productsType
        )
}

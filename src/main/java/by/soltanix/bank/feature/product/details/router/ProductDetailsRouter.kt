/*
 * Implements product details navigation by forwarding each action to the global navigator, with
 * the hosting activity as the context. The products list and type are kept only to build the root
 * ProductDetailsFragment when the activity starts for the first time.
 */
package by.soltanix.bank.feature.product.details.router

import android.os.Bundle
import android.os.Parcelable

import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.api.IDeposit
import by.soltanix.bank.feature.product.details.view.ProductDetailsActivity
import by.soltanix.bank.feature.product.details.view.ProductDetailsFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class ProductDetailsRouter(
    private val activity: ProductDetailsActivity,
    containerResId: Int,
    navigator: IGlobalNavigator,
    private val productsList: List<Parcelable>,
    private val productsType: Int
) : ActivityRouter<ProductDetailsActivity>(activity, containerResId, navigator), IProductDetailsRouter {

    override fun openNewAccount() {
        appNavigator.startOpenAccountFeature(activity)
    }

    /**
     * Only the deposit's key is passed on, while openAccount passes the whole account object.
     */
    override fun openDeposit(deposit: IDeposit) {
        appNavigator.startDepositDetailsFeature(activity, deposit.key)
    }

    override fun openAccount(account: IAccount) {
        appNavigator.startAccountDetailsFeature(activity, account)
    }

    override fun openCardDetails(id: Long) {
        appNavigator.startCardDetailsFeature(activity, id)
    }

    override fun openNewDeposit() {
        appNavigator.startOpenDepositFeature(activity)
    }

    override fun openCredit(creditKey: String) {
        appNavigator.startCreditDetailsByKey(activity, creditKey)
    }

    /**
     * super.onCreate runs first so the base router is set up before a root fragment is placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is created only when isFirstLaunch reports a first launch for this saved
        // state. On recreation nothing new is added here.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(ProductDetailsFragment.newInstance(productsList, productsType))
        }
    }
}

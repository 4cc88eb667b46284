/*
 * Routes the screens of the deposit-opening flow inside OpenDepositActivity on top of the
 * signature router. stateDeposit is read only when onCreate sets the root OpenDepositFragment, so
 * a deep link changes the starting deposit type only if it is handled before that point. Both
 * pickers are dialogs targeted at the current fragment, so their results come back tagged with the
 * caller's request code. A finished operation sends an analytics title and closes the activity
 * before the base class opens the state screen.
 */
package by.soltanix.bank.feature.open.deposit.router

import android.net.Uri
import android.os.Bundle
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.feature.open.deposit.mapper.OpenDepositMapper
import by.soltanix.bank.feature.open.deposit.view.DepositConditionsFragment
import by.soltanix.bank.feature.open.deposit.view.OpenDepositActivity
import by.soltanix.bank.feature.open.deposit.view.OpenDepositFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.model.AccountListConfig
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter

class OpenDepositRouter(
    private val activity: OpenDepositActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseSignatureRouter<OpenDepositActivity>(activity, containerId, navigator),
    IOpenDepositRouter {

    /**
     * Deposit type handed to the root fragment; it stays REVOCABLE unless an open deep link
     * replaces it.
     */
    private var stateDeposit = CalculatorDeposit.StateDeposit.REVOCABLE

    override fun openState(stateInfo: IState, clearStates: Boolean) {
        activity.analyticsManager.sendTitle(
            R.string.text_group_mydeposit,
            R.string.text_mydeposit_open_success
        )
        // The success title is sent first, then this activity is finished before the base class
        // opens the state.
        finish()
        super.openState(stateInfo, clearStates)
    }

    override fun onDeepLink(bundle: Bundle?, action: String, data: Uri?) {
        val dataPath = data?.lastPathSegment
        // Only VIEW intents are inspected. A URI whose last segment is open has its property
        // parameter parsed by OpenDepositMapper. Any other action or path leaves stateDeposit
        // unchanged, and the base handling runs in every case.
        if (action == ACTION_VIEW) {
            // диплинк вида .../open?property=... задаёт тип вклада
            if (dataPath == "open") {
                // data cannot be null here, because dataPath equals "open" only when it came from
                // data. A missing property parameter passes null to the mapper.
                val encodedArgs = data!!.getQueryParameter("property")
                stateDeposit =
                    OpenDepositMapper.parseStateDeposit(encodedArgs)
            }
        }
        super.onDeepLink(bundle, action, data)
    }

    /**
     * Lists only accounts in currentCurrency; the target fragment and requestCode let the dialog
     * report the choice to the current fragment.
     */
    override fun showAccountPicker(requestCode: Int, currentCurrency: String) {
        val fragment = getCurrentFragment()
        AccountsListDialog
            .newInstance(
                AccountListConfig(
                    titleId = R.string.feature_open_deposit_title_choose_account,
                    currency = currentCurrency
                )
            ).apply { setTargetFragment(fragment, requestCode) }
            .show(getFragmentManager(), "AccountsListDialog")
    }

    override fun openNewAccount() {
        appNavigator.startOpenAccountFeature(activity)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The root fragment is created only on a first launch, so the deep-link type matters only
        // then.
        if (isFirstLaunch(bundle)) {
            setRootFragment(OpenDepositFragment.newInstance(stateDeposit))
        }
    }

    override fun showConditions(url: String) {
        // Added on top of the current screen and kept in the back stack, so back returns to the
        // previous screen.
        addFragment(DepositConditionsFragment.newInstance(url = url), addToBackStack = true)
    }

    /**
     * filterType is expected to be a FilterType constant. The title comes from resources, while
     * filter and currency pass straight to the dialog.
     */
    override fun showCardPicker(requestCode: Int, @FilterType filterType: Int, currency: String) {
        val fragment = getCurrentFragment()
        val title = activity.getString(R.string.feature_open_deposit_title_choose_card_open_deposit)
        CardsListDialog
            .newInstance(
                title = title,
                filterType = filterType,
                currency = currency
            )
            .apply { setTargetFragment(fragment, requestCode) }
            .show(
                getFragmentManager(),
                "CardsListDialog"
            )
    }

    companion object {
        private const val ACTION_VIEW = "android.intent.action.VIEW"
    }
}

/*
 * Drives navigation inside the account details activity. It hands the activity, container id and
 * global navigator to ActivityRouter. When the activity is created, it shows an
 * AccountDetailsFragment built from the account it was given as the root fragment.
 */
package by.soltanix.bank.feature.account.details.router

import android.os.Bundle
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity
import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class AccountDetailsRouter(
    activity: AccountDetailsActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator,
    private val account: IAccount?,
) : ActivityRouter<AccountDetailsActivity>(
    activity,
    containerId,
    globalNavigator,
),
    IAccountDetailsRouter {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The root fragment is set only when isFirstLaunch(bundle) holds; on other launches no
        // fragment is added here.
        if (isFirstLaunch(bundle)) {
            setRootFragment(AccountDetailsFragment.newInstance(account))
        }
    }
}

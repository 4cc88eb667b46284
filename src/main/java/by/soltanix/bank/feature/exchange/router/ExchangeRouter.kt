/*
 * Router for ExchangeActivity that hands the activity, container id and global navigator to
 * ActivityRouter, and sets ExchangeRatesNbFragment as the root fragment on first launch.
 */
package by.soltanix.bank.feature.exchange.router

import android.os.Bundle
import by.soltanix.bank.feature.exchange.view.ExchangeActivity
import by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class ExchangeRouter(
  activity: ExchangeActivity,
  containerId: Int, globalNavigator: IGlobalNavigator
) : ActivityRouter<ExchangeActivity>(activity, containerId, globalNavigator), IExchangeRouter {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Skipped when isFirstLaunch reports a restore, so the root fragment is set only once.
    if (isFirstLaunch(savedInstanceState)) {
      setRootFragment(ExchangeRatesNbFragment.newInstance())
    }
  }
}

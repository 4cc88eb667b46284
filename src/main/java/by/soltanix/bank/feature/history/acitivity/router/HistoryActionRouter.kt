/*
 * Drives navigation for the history screen. It sets the history fragment as root with the period
 * and deposit key it was built with, adds the cards, credit and deposit filter fragments, and
 * opens the cards list dialog and the date picker. It passes detail views to the global navigator.
 * Callers reach it through IHistoryActionRouter, and fragment handling comes from ActivityRouter.
 */
package by.soltanix.bank.feature.history.acitivity.router

import android.app.DatePickerDialog
import android.os.Bundle

import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.details.model.HistoryDetailsItem
import by.soltanix.bank.feature.history.acitivity.view.HistoryActivity
import by.soltanix.bank.feature.history.acitivity.view.HistoryCardsListDialog
import by.soltanix.bank.feature.history.acitivity.view.HistoryFragment
import by.soltanix.bank.feature.history.cards.view.CardsFilterFragment
import by.soltanix.bank.feature.history.credits.view.CreditFilterFragment
import by.soltanix.bank.feature.history.deposits.view.DepositFilterFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

import java.util.Calendar

class HistoryActionRouter(
        private val activity: HistoryActivity,
        containerId: Int,
        globalNavigator: IGlobalNavigator,
        private val periodStart: Long,
        private val periodEnd: Long,
        private val depositKey: String

) : ActivityRouter<HistoryActivity>(activity, containerId, globalNavigator), IHistoryActionRouter {

    override fun showCreditFilter() {
        addFragment(CreditFilterFragment.newInstance(), true)
    }

    override fun hasCardsFilterFragment(): Boolean {
        // Looks up by CardsFilterFragment's simple class name, so it finds the filter only if the
        // filter was added under that tag.
        return findFragmentByTag(CardsFilterFragment::class.java.simpleName) != null
    }

    override fun showHistoryDetails(historyDetails: HistoryDetailsItem) {
        appNavigator.startHistoryDetails(activity, historyDetails)
    }

    override fun showDatePicker(isFromPicker: Boolean, calendarFrom: Calendar, calendarTo: Calendar, listener: DatePickerDialog.OnDateSetListener) {
        // The from picker opens on the start calendar, and any other picker opens on the end
        // calendar.
        val datePeriod = if (isFromPicker) {
            calendarFrom
        } else {
            calendarTo
        }

        val year = datePeriod.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed unchanged;
        // March gives 2.
        val month = datePeriod.get(Calendar.MONTH)
        val day = datePeriod.get(Calendar.DATE)

        DatePickerDialog(this.activity, listener, year, month, day).show()
    }

    override fun showDepositFilter() {
        addFragment(DepositFilterFragment.newInstance(), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded by isFirstLaunch on the saved state, so the root HistoryFragment, carrying
        // periodStart, periodEnd and depositKey, is set only on a launch that isFirstLaunch
        // reports as first.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(HistoryFragment.newInstance(periodStart, periodEnd, depositKey))
        }
    }

    override fun showCardsListDialog(requestCode: Int) {
        val targetFragment = getCurrentFragment()
        val dialog = HistoryCardsListDialog.newInstance(
                activity.getString(R.string.history_label_all_cards)
        )

        // The fragment shown now becomes the dialog's target with requestCode, so the dialog can
        // address its result to that fragment.
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(getFragmentManager(), "CardsListDialog")
    }

    override fun showCardsFilter() {
        addFragment(CardsFilterFragment.newInstance(), true)
    }
}

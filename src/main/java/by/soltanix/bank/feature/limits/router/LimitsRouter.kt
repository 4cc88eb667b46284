/*
 * Drives navigation inside LimitsActivity. On a first creation it installs a LimitsFragment for
 * limitsId as the root, and the show methods then swap in the editor and info fragments or open a
 * date dialog on the activity. Opening a state finishes this activity before the base router
 * handles it, and openScreen hands control to the auth feature through the global navigator.
 */
package by.soltanix.bank.feature.limits.router

import android.app.DatePickerDialog
import android.os.Bundle
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.view.LimitFragment
import by.soltanix.bank.feature.limits.view.LimitInfoFragment
import by.soltanix.bank.feature.limits.view.LimitsActivity
import by.soltanix.bank.feature.limits.view.LimitsFragment
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.router.BaseSignatureRouter
import java.util.Calendar

internal class LimitsRouter(
    private val activity: LimitsActivity,
    containerId: Int,
    navigator: IGlobalNavigator,
    private val limitsId: Long
) : BaseSignatureRouter<LimitsActivity>(activity, containerId, navigator),
    ILimitsRouter {

    override fun openState(stateInfo: IState, addToBackStack: Boolean) {
        // finish() is called before delegating, so the limits activity is closed once the state
        // screen opens.
        finish()
        super.openState(stateInfo, addToBackStack)
    }

    override fun showLimit(limit: ILimit) {
        replaceFragment(LimitFragment.newInstance(limit), true)
    }

    override fun showLimitInfo(limit: ILimit?) {
        // limit may be null here, because LimitFragment forwards its argument as read.
        replaceFragment(LimitInfoFragment.newInstance(limit), true)
    }

    override fun openScreen(code: Int) {
        // Starts the auth feature with the given code; both login and unauthorized are false.
        appNavigator.startAuthFeature(activity, code, login = false, unauthorized = false)
    }

    override fun showDatePicker(
        isFromDate: Boolean,
        calendarFrom: Calendar,
        calendarTo: Calendar,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        // the picker opens on the date that is being edited
        val calendar = if (isFromDate) calendarFrom else calendarTo
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects and returns to
        // the listener.
        DatePickerDialog(
            activity,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is set only when isFirstLaunch accepts the saved state, so a restored activity
        // keeps the fragments it already has.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(LimitsFragment.newInstance(limitsId))
        }
    }
}

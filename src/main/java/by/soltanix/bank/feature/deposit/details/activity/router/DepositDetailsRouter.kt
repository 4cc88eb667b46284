/*
 * Moves the deposit details activity between its screens, built on the step-operation base router.
 * On first creation it places the management fragment in the main container and the info fragment
 * in a separate container. Later calls replace the main container's fragment and add it to the
 * back stack, or open a card chooser dialog whose result goes to the current fragment. Termination
 * can go through its own fragment or through a generic step fragment built from an Operation
 * assembled in code.
 */
package by.soltanix.bank.feature.deposit.details.activity.router

import android.os.Bundle
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.model.ParamViewModel
import by.soltanix.bank.feature.deposit.details.activity.view.DepositDetailsActivity
import by.soltanix.bank.feature.deposit.details.fragment.info.view.DepositInfoFragment
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.DepositManagementFragment
import by.soltanix.bank.feature.deposit.details.fragment.operation.view.OperationFragment
import by.soltanix.bank.feature.deposit.details.fragment.termination.view.TerminationFragment
import by.soltanix.bank.feature.deposit.details.fragment.withdraw.view.WithdrawOperationFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.subfeature.step.operation_v2.router.BaseStepOperationRouter
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment

class DepositDetailsRouter(
    private val activity: DepositDetailsActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator
) : BaseStepOperationRouter<DepositDetailsActivity>(activity, containerId, globalNavigator),
    IDepositDetailsRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments are added only when isFirstLaunch allows it, so a recreated activity does not
        // stack a second management and info fragment over the ones it restores.
        if (isFirstLaunch(savedInstanceState)) {
            setRootFragment(DepositManagementFragment.newInstance())
            addFragmentToContainer(
                R.id.frameContainerInfo,
                DepositInfoFragment.newInstance()
            )
        }
    }

    override fun showTerminationFragment() {
        replaceFragment(TerminationFragment.newInstance(), true)
    }

    /**
     * The fragment that is current at call time becomes the dialog's target, so that fragment
     * receives the chosen card; filterType and currency go straight to the dialog.
     */
    override fun showCardsListDialog(idOperationActive: Int, @FilterType filterType: Int, currency: String) {
        val targetFragment = getCurrentFragment()
        val title = activity.getString(getTitleIdForDialog(idOperationActive))
        val cardListFragment =
            CardsListDialog.newInstance(
                title = title,
                filterType = filterType,
                currency = currency
            )
        cardListFragment.setTargetFragment(targetFragment, 5555)
        cardListFragment.show(getFragmentManager(), "CardsListDialog")
    }

    /**
     * Picks the dialog title from the operation index: 0 gives replenishment, 1 gives withdraw,
     * and any other value, such as 2 or -1, falls through to termination.
     */
    private fun getTitleIdForDialog(idOperationActive: Int): Int =
        when (idOperationActive) {
            0 -> R.string.feature_deposit_details_title_chooser_card_replenishement
            1 -> R.string.feature_deposit_details_title_chooser_card_withdraw
            else -> R.string.feature_deposit_details_title_chooser_card_termination
        }

    override fun openMainScreen() {
        // Does nothing if the base router has no activity at this point.
        getActivity()?.let { hostActivity ->
            appNavigator.startMainFeature(hostActivity)
        }
    }

    /**
     * Открываем фрагмент на основании шага операции
     */
    override fun showTerminationStep(depositId: Long) {
        // One step with a fixed next URL and a single parameter holding the deposit id as text, so
        // 42 becomes "42"; the mapper turns this into what the step fragment starts from.
        val operation = Operation()
        operation.step = OperationStep(nextUrl = "payment_sbs_3.ashx?p_code=2422&_type=A")
        operation.params =
            listOf(ParamViewModel(hint = "1", value = depositId.toString()))
        val operationNext = OperationMapper().map(operation)
        // Parameters and the card list are hidden, so the user only confirms, and on success the
        // listener calls finish() instead of returning to the previous screen.
        replaceFragment(
            BaseStepOperationFragment.Builder()
                .setShowParameters(false)
                .setToolbarTitleResId(R.string.feature_deposit_details_title_termination_deposit)
                .setInitView(operationNext)
                .setShowCardList(false)
                .setBtnNextTextResId(R.string.feature_deposit_details_action_done)
                .setMsgSuccessResId(R.string.feature_deposit_details_message_trmination_success)
                .setSuccessListener { finish() }
                .setInitialOperation("operation.withdraw.deposit")
                .build(),
            addToBackStack = true
        )
    }

    override fun openDepositHistory(depositKey: String) {
        appNavigator.startDepositHistory(context = activity, depositKey = depositKey)
    }

    override fun showOperationFragment() {
        replaceFragment(OperationFragment.newInstance(0), true)
    }

    override fun showWithdrawFragment() {
        replaceFragment(WithdrawOperationFragment.newInstance(), true)
    }

}

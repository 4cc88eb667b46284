/*
 * Turns fast-payment navigation requests into screen changes inside FastPaymentActivity's
 * container, or into launches of other features through appNavigator. It extends the
 * step-operation router, so every method relies on the inherited fragment helpers:
 * setRootFragment, addFragment, replaceFragment and clearBackStack. Single-payment details are
 * shown by building a BaseStepOperationFragment from a server init URL made from the payment's
 * fields. Editors, the batch screen and results come from their own fragment factories. Both
 * detail screens call clearBackStack when they succeed.
 */
package by.soltanix.bank.feature.fast.payment.payment.router

import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.fast.payment.details.view.SpecifyDetailsFragment
import by.soltanix.bank.feature.fast.payment.edit.folder.view.EditFolderFragment
import by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.multiple.view.EmptyCardListFragment
import by.soltanix.bank.feature.fast.payment.multiple.view.MultipleFragment
import by.soltanix.bank.feature.fast.payment.payment.view.FastPaymentActivity
import by.soltanix.bank.feature.fast.payment.result.view.ResultPaymentFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation_v2.router.BaseStepOperationRouter
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment
import by.soltanix.bank.ui.base.extension.toBase64

/**
 * The activity is kept as a private property because the appNavigator calls below receive it.
 * containerId is only handed to the base class.
 */
internal class FastPaymentRouter(
    private val activity: FastPaymentActivity,
    containerId: Int,
    globalNavigator: IGlobalNavigator
) :
    BaseStepOperationRouter<FastPaymentActivity>(activity, containerId, globalNavigator),
    IFastPaymentRouter {

    /**
     * Starts the main feature first and calls finish() afterwards, so the navigator still gets
     * this activity as its argument.
     */
    override fun openHome() {
        this.appNavigator.startMainFeature(this.activity)

        finish()
    }

    override fun showFreePaymentDetails(payment: FreeFastPayment) {
        val sourceId = payment.sourceId

        // Example: sourceId 42 gives "transfer.ashx?_type=A&n=42". %s inserts the value's
        // toString().
        val initUrl = String.format("transfer.ashx?_type=A&n=%s", sourceId)

        // The source id doubles as the operation id. The success listener empties the back stack
        // once the step operation succeeds.
        val fragment = BaseStepOperationFragment.Builder()
            .setInitUrl(initUrl)
            .setShowCardList(true)
            .setShowTitle(true)
            .setToolbarTitleResId(R.string.feature_fast_payment_title_payment_details)
            .setSuccessListener { clearBackStack() }
            .setOperationId(sourceId)
            .build()

        setRootFragment(fragment)
    }

    override fun showMultiplePayments(payments: Array<IFastPayment>) {
        val fragment = MultipleFragment.newInstance(payments)

        setRootFragment(fragment)
    }

    /**
     * Unlike the other editors, the folder editor is added on top of the current screen instead of
     * becoming the root.
     */
    override fun showFolderEditor(folderId: Long) {
        val fragment = EditFolderFragment.newInstance(folderId)

        addFragment(fragment)
    }

    override fun showSsisPaymentDetails(payment: SsisFastPayment) {
        val serviceId = payment.targetId

        val beneficiary = payment.beneficiary

        // The beneficiary enters the URL Base64-encoded, while the toolbar subtitle below shows it
        // as plain text.
        val base64Beneficiary = beneficiary.toBase64()

        // Example: serviceId 7 gives "payment_erip_1.ashx?Ref=4&_type=A&ServiceId=7&prm1="
        // followed by the Base64 beneficiary.
        val initUrl = String.format(
            "payment_erip_1.ashx?Ref=4&_type=A&ServiceId=%s&prm1=%s",
            serviceId,
            base64Beneficiary
        )

        // targetId is used both as the operation id and as the SSIS service id. Only this path
        // turns on the BYN card check.
        val fragment = BaseStepOperationFragment.Builder()
            .setInitUrl(initUrl)
            .setShowCardList(true)
            .setShowTitle(true)
            .setToolbarTitleResId(R.string.feature_fast_payment_title_payment_details)
            .setToolbarSubTitle(beneficiary)
            .setSuccessListener { clearBackStack() }
            .setNeedCheckBynCards(true)
            .setOperationId(serviceId)
            .setSsisServiceId(serviceId)
            .build()

        setRootFragment(fragment)
    }

    /**
     * Clearing state here means making the empty-card-list fragment the root.
     */
    override fun clearState() {
        val fragment = EmptyCardListFragment.newInstance()

        setRootFragment(fragment)
    }

    override fun showSpecifyDetails(
        operation: IOperation,
        beneficiary: String,
        serviceId: Long
    ) {
        val fragment = SpecifyDetailsFragment.newInstance(operation, beneficiary, serviceId)

        replaceFragment(fragment, true)
    }

    override fun showCheque(cheque: String) {
        this.appNavigator.startShowChequeFeature(this.activity, cheque)
    }

    /**
     * The code is forwarded to startAuthFeature, with both boolean flags fixed to false.
     */
    override fun openScreen(code: Int) {
        this.appNavigator.startAuthFeature(this.activity, code, false, false)
    }

    /**
     * The result replaces the current screen, passing false where showSpecifyDetails passes true.
     */
    override fun showBatchResult(operations: List<IBatchOperation>) {
        val fragment = ResultPaymentFragment.newInstance(operations)

        replaceFragment(fragment, false)
    }

    override fun showShortcutEditor(payment: IFastPayment) {
        val fragment = EditShortcutFragment.newInstance(payment)

        setRootFragment(fragment)
    }

    private companion object
}

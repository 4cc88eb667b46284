/*
 * Drives fragment navigation for SsisActivity on top of the base step-operation router. On first
 * launch it chooses the root fragment from serviceId. Later calls push search, filter or
 * payment-step fragments and show or hide the toolbar's search field and progress view, which are
 * found by id in the activity. Success listeners on the payment fragments clear the back stack,
 * and the step-payment flow then adds the operation tree again.
 */
package by.soltanix.bank.feature.ssis.acitvity.router

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.acitvity.view.SsisActivity
import by.soltanix.bank.feature.ssis.fragments.emptycardlist.EmptyCardListFragment
import by.soltanix.bank.feature.ssis.fragments.filter.view.SsisFilterFragment
import by.soltanix.bank.feature.ssis.fragments.search.view.SsisSearchFragment
import by.soltanix.bank.feature.ssis.fragments.treeoperation.view.TreeSsisOperationFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.step.operation_v2.router.BaseStepOperationRouter
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.featuressisapi.model.OperationModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SsisRouter(
    private val activity: SsisActivity,
    private val serviceId: Long,
    private val ssisUrl: String,
    containerId: Int,
    navigator: IGlobalNavigator
) : BaseStepOperationRouter<SsisActivity>(activity, containerId, navigator), ISsisRouter {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The root is set only when isFirstLaunch(bundle) holds, so a later onCreate for which it
        // returns false leaves the current fragments as they are.
        if (isFirstLaunch(bundle)) {
            // -1 means no preselected service: serviceId -1 opens the tree built with ssisUrl,
            // while 42 opens the payment step for service 42.
            val rootFragment = if (serviceId == -1L) {
                TreeSsisOperationFragment.newInstance(ssisUrl)
            } else {
                openFragmentPayment(serviceId)
            }
            setRootFragment(rootFragment)
        }
    }

    override fun hideToolbarInput() {
        val silSearchInput = activity.findViewById<View>(R.id.tilSearchInput)
        silSearchInput.hide()
    }

    override fun hideSearchProgress() {
        val searchProgress = activity.findViewById<View>(R.id.progressSearch)
        searchProgress.hide()
    }

    override fun showSearchProgress() {
        val searchProgress = activity.findViewById<View>(R.id.progressSearch)
        searchProgress.show()
    }

    override fun showToolbarInput() {
        val silSearchInput = activity.findViewById<TextInputLayout>(R.id.tilSearchInput)
        // Focus is requested after showing, so the field is ready to take input as soon as it
        // appears.
        silSearchInput.show()
        silSearchInput.requestFocus()
    }

    fun openFragmentPayment(serviceId: Long): Fragment {
        // The id fills the %s slot; for example, 42 gives
        // "payment_erip_1.ashx?Ref=1&_type=A&ServiceId=42".
        val initUrl = "payment_erip_1.ashx?Ref=1&_type=A&ServiceId=%s".format(serviceId.toString())
        // Unlike showStepPaymentFragment, this fragment gets no QR URL, in-app flag, initial
        // operation or SSIS service id.
        return BaseStepOperationFragment.Builder()
            .setInitUrl(initUrl)
            .setShowCardList(true)
            .setShowTitle(true)
            .setToolbarTitleResId(R.string.feature_ssis_title_ssis_payment)
            .setSuccessListener { handlePaymentBack() }
            .setNeedCheckBynCards(true)
            .setOperationId(serviceId)
            .build()
    }

    override fun showSearchFragment() {
        replaceFragment(SsisSearchFragment.newInstance(), true)
    }

    override fun getSearchInput(): TextInputEditText =
        activity.findViewById(R.id.etSearchInput)

    /**
     * The back stack is cleared first, then the empty card list replaces the current fragment with
     * false, where the search, filter and payment-step screens pass true.
     */
    override fun clearState() {
        clearBackStack()
        replaceFragment(EmptyCardListFragment.newInstance(), false)
    }

    override fun showStepPaymentFragment(operationModel: OperationModel) {
        val id = operationModel.serviceId
        // A non-empty startUrl wins; an empty one falls back to the URL that openFragmentPayment
        // builds, so startUrl "" with serviceId 7 gives "...ServiceId=7".
        val url = if (operationModel.startUrl.isNotEmpty()) {
            operationModel.startUrl
        } else {
            "payment_erip_1.ashx?Ref=1&_type=A&ServiceId=%s".format(operationModel.serviceId.toString())
        }

        replaceFragment(
            BaseStepOperationFragment.Builder()
                .setInitUrl(url)
                .setShowCardList(true)
                .setShowTitle(true)
                .setToolbarTitleResId(R.string.feature_ssis_title_ssis_payment)
                .setSuccessListener { handleStepPaymentBack() }
                .setOperationId(id)
                .setQrCodeUrl(operationModel.qrCodeUrl)
                .setInApp(operationModel.isInApp)
                .setInitialOperation("operation.ssis")
                .setNeedCheckBynCards(true)
                .setSsisServiceId(operationModel.serviceId)
                .build(), true
        )
    }

    override fun showFilterFragment() {
        replaceFragment(SsisFilterFragment.newInstance(), true)
    }

    override fun closeScreen() {
        appNavigator.startMainFeature(activity)
        finish()
    }

    /**
     * Used for a directly opened payment: on success it only empties the back stack and adds no
     * fragment.
     */
    private fun handlePaymentBack() {
        clearBackStack()
    }

    /**
     * After a step payment succeeds, the stack is emptied and the operation tree is added with an
     * empty URL, not the ssisUrl used at first launch.
     */
    private fun handleStepPaymentBack() {
        clearBackStack()
        addFragment(TreeSsisOperationFragment.newInstance(""))
    }

}

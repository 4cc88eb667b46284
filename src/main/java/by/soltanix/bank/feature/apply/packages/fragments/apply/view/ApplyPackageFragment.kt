/*
 * Shows a package before the customer applies for it, and confirms the application through the
 * inherited signature flow. The view model is wired in onCreate, where its LiveData streams are
 * observed and the package from the arguments is loaded. Then onViewCreated sizes the header image
 * from the screen width, places the agreement block relative to it, and attaches the checkbox and
 * button listeners. Those listeners pass agreement changes and the confirm tap to the view model.
 * A signing success finishes through the router, and an agreement failure shows its own message.
 */
package by.soltanix.bank.feature.apply.packages.fragments.apply.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.RelativeLayout

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.setStartOfDay
import by.soltanix.bank.core.extensions.toDate
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.feature.apply.packages.R
import by.soltanix.bank.feature.apply.packages.activity.router.IPackageApplyRouter
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.feature.apply.packages.databinding.FragmentApplyPackageBinding
import by.soltanix.bank.feature.apply.packages.fragments.apply.failure.ApplyPackageFailure
import by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel.ApplyPackageViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.packages.R as PackagesR
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.dialog.DialogFactory
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikit.ext.setClickableSpan
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.ui.base.extension.show
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class ApplyPackageFragment : BaseSignatureFragment<IPackageApplyRouter, ApplyPackageViewModel>(),
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Read lazily under the same key that newInstance writes. It is nullable, so the name, colour
     * and image code below must handle a missing package.
     */
    private val packageArgument by lazyArgument<IPackage>("args.name.package")

    private val binding by fragmentViewBinding(FragmentApplyPackageBinding::bind)

    @Inject
    lateinit var viewModel: ApplyPackageViewModel

    companion object {

        /**
         * The package may be null; it is still stored under the key that packageArgument reads.
         */
        fun newInstance(ip: IPackage?): ApplyPackageFragment {
            return ApplyPackageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("args.name.package", ip)
                }
            }
        }

    }

    /**
     * Hands the base class the injected instance instead of building a new one, so the observers
     * set up in initViewModel and the base flow share one view model.
     */
    override fun createViewModel(): ApplyPackageViewModel = viewModel

    override fun getLayoutResId(): Int = R.layout.fragment_apply_package

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_apply_packages_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Only the checkbox with this id reaches the view model; other buttons are ignored.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (button?.id) {
            R.id.cbAgreementPackage -> viewModel.setAgreementAccepted(isChecked)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnActionApply -> applyPackage()
        }
    }

    /**
     * Observers are registered before loadPackage is called, so the fee and description results it
     * produces have a listener waiting.
     */
    private fun initViewModel() = with(viewModel) {
        observeValue(loadingLiveData, ::renderLoading)
        observeValue(networkHandler, ::renderNetworkStatus)
        observeValue(getFeeDescription(), ::handleFreeText)
        observeValue(getFeeLabel(), ::handleFee)
        observeValue(failureLiveData, ::handleFailure)
        loadPackage(packageArgument)
    }

    /**
     * The analytics event label depends on the package type: LITE, OPTIMA and PREMIUM each have a
     * label, and any other id falls back to the maximal one. Confirmation still goes to the view
     * model when packageArgument is null; only the analytics event is skipped.
     */
    private fun applyPackage() {
        packageArgument?.apply {
            val packageType = PackageType.fromId(type)
            val textResId = when (packageType) {
                PackageType.LITE -> PackagesR.string.text_simply_connect
                PackageType.OPTIMA -> PackagesR.string.text_optimally_connect
                PackageType.PREMIUM -> PackagesR.string.text_premium_connect
                else -> PackagesR.string.text_maximally_connect
            }
            analyticsManager.sendCount(PackagesR.string.text_category_packages, textResId)
        }
        viewModel.onConfirmClick()
    }

    /**
     * The router is told of success before the base class handles the same result.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        router.finishWithSuccess()
        super.handleStateSuccess(dataSuccess)
    }

    private fun getAgreementText(): String {
        val now = Date()
        // Picks between two agreement texts by comparing the current time with the start of the
        // day that holds a fixed epoch instant.
        val eventForDate2 = Calendar.getInstance()
        // The new agreement text applies after the start of this day
        val event2Date = eventForDate2.withTimeInMillis(1759276800000L).setStartOfDay().toDate()
        // Date.after is strict, so a current time exactly equal to that start of day still gets
        // the older text.
        val now2Event = now.after(event2Date)
        val resId = when (now2Event) {
            true -> R.string.feature_apply_packages_text_agreement_package_new
            else -> R.string.feature_apply_packages_text_agreement_package
        }
        return getString(resId)
    }

    override fun handleFailure(failure: Failure?) {
        when (failure) {
            ApplyPackageFailure.AgreementFailure -> showErrorMessageRes(
                    R.string.feature_apply_packages_failure_agreement)
            else -> super.handleFailure(failure)
        }
    }

    /**
     * Scales the image to the full display width at a 360:162 aspect ratio. For example, 1080 px
     * wide gives 1080 * 162 / 360 = 486 px, and integer division truncates, so 1079 px gives 485.
     */
    private fun getImageHeight(): Int {
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val ratioWidth = 360
        val ratioHeight = 162
        val metrics = DisplayMetrics().apply { wm.defaultDisplay.getMetrics(this) }
        val imageWidth = metrics.widthPixels
        return imageWidth * ratioHeight / ratioWidth
    }

    private fun handleFee(fee: String) {
        binding.subscriptionPayText.text = fee.toSpanned()
    }

    /**
     * An empty description leaves the info image untouched and without a click listener, so no
     * dialog can open.
     */
    private fun handleFreeText(freeText: String) {
        if (freeText.isEmpty()) return

        binding.infoFreeImage.apply {
            show()
            setOnClickListener { showFreeTextDialog(freeText) }
        }
    }

    private fun initViews() {

        // The height is computed once and shared, so the image and the agreement block that
        // overlaps it stay in step.
        val imageHeight = getImageHeight()

        setupAgreementText(imageHeight)
        setupPackageImage(imageHeight)

        // The name is black on the premium background and white on all others. A null package
        // compares as non-premium.
        val isPremiumPackage = packageArgument?.type == PackageType.PREMIUM.id
        val packageNameTextColor = if (isPremiumPackage) Color.BLACK else Color.WHITE
        binding.packageNameText.apply {
            text = packageArgument?.name
            setTextColor(packageNameTextColor)
        }
        binding.agreementPackageCheckBox.setOnCheckedChangeListener(this)
        binding.actionApplyButton.setOnClickListener(this)
    }

    private fun setupPackageImage(imageHeight: Int) {
        val packageImageLayoutParams = binding.packageImage.layoutParams
                as RelativeLayout.LayoutParams

        // Setting the height on the existing params object is applied by reassigning it below.
        packageImageLayoutParams.height = imageHeight

        // A missing package becomes id -1, which goes to the generic background through the else
        // branch.
        val packageImage =
                PackageType.fromId(packageArgument?.type ?: -1).let { packageType ->
                    when (packageType) {
                        PackageType.LITE -> R.drawable.bg_lite_package
                        PackageType.OPTIMA -> R.drawable.bg_optima_package
                        PackageType.PREMIUM -> R.drawable.bg_premium_package
                        else -> R.drawable.bg_all_package
                    }
                }
        binding.packageImage.apply {
            layoutParams = packageImageLayoutParams
            setImageResource(packageImage)
        }
    }

    private fun setupAgreementText(imageHeight: Int) {

        val agreementLayoutParams = binding.infoAgreementLayout.layoutParams
                as RelativeLayout.LayoutParams

        // The top margin starts the agreement block huge_margin pixels above the bottom of the
        // image, so it overlaps the image. With a 486 px image and a 48 px huge_margin, the top
        // margin would be 438 px.
        agreementLayoutParams.setMargins(
                agreementLayoutParams.leftMargin,
                imageHeight - resources.getDimensionPixelSize(R.dimen.huge_margin),
                agreementLayoutParams.rightMargin,
                agreementLayoutParams.bottomMargin
        )

        binding.infoAgreementLayout.layoutParams = agreementLayoutParams

        val linkText = getString(R.string.feature_apply_packages_link_text_agreement_package)
        val linkAction = getAgreementText()
        val agreementSpannable = SpannableString(linkAction)

        // The tappable part is the link string, and tapping it opens the tariffs screen through
        // the router.
        agreementSpannable.setClickableSpan(
                text = linkText
        ) { router.openTariffs() }

        binding.agreementText.apply {
            // Without LinkMovementMethod, a TextView does not deliver taps to a ClickableSpan, so
            // the link would not respond.
            movementMethod = LinkMovementMethod.getInstance()
            text = agreementSpannable
        }
    }

    private fun showFreeTextDialog(freeText: String) {

        // The dialog uses the image's own context and renders the description as spanned text.
        val context = binding.infoFreeImage.context
        val message = freeText.toSpanned()

        DialogFactory.createSpannedMessageDialog(
                context = context,
                message = message,
                positiveRes = R.string.feature_apply_packages_action_close,
                backgroundRes = R.drawable.bg_alert_dialog
        ).show()
    }
}

/*
 * Newer-UI counterpart of the success base fragment. It inflates fragment_success_v2, centers the
 * title and description and colors them from the theme, loads a default success image, and routes
 * clicks from five views through one id-based listener to nullable callback fields. Subclasses
 * register callbacks and set content through protected helpers. showNewSuccessState and
 * showUpPackageSuccess each apply a whole preset of image, title, description and margins in one
 * call. The CallSuper onViewCreated must run first, and every view helper goes through
 * requireView, so the helpers work only while the view exists.
 */
package by.soltanix.bank.subfeature.states.success

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikit.glide.loadResource
import by.soltanix.bank.uikit.launcher.ResourceUtils
import by.soltanix.bank.uikitv2.button.PrimaryButton
import by.soltanix.bank.uikitv2.button.SecondaryButton
import by.soltanix.bank.uikitv2.textview.LabeledTextView
import by.soltanix.bank.utils.AttrsUtils

abstract class BaseSuccessNewUIFragment<RT : IActivityRouter> : BaseFragment<RT>() {

    private var primaryListener: PrimaryButtonClickListener? = null

    private var secondaryListener: SecondaryButtonClickListener? = null

    private var closeListener: CloseButtonClickListener? = null

    private var detailListener: DetailButtonClickListener? = null

    /**
     * This uses the same routing as the older base, keyed on the V2 ids. btnTertiaryV2 and
     * ivCloseV2 both go to closeListener, and btnHistoryV2 goes to detailListener. A click with no
     * callback registered does nothing.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            when (v.id) {
                R.id.btnPrimaryV2 -> {
                    primaryListener?.onPrimaryClick()
                }
                R.id.btnSecondaryV2 -> {
                    secondaryListener?.onSecondaryClick()
                }
                R.id.btnTertiaryV2 -> {
                    closeListener?.onCloseClick()
                }
                R.id.btnHistoryV2 -> {
                    detailListener?.onDetailClick()
                }
                R.id.ivCloseV2 -> {
                    closeListener?.onCloseClick()
                }
            }
        }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_success_v2
    }

    /**
     * This is re-resolved from llListButtonsV2 on each read, so subclasses can add views to it
     * only while the view exists.
     */
    protected val buttonsLayout: LinearLayout
        get() = requireView().findViewById(R.id.llListButtonsV2)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title and description are centered and colored from the theme's primary and
        // secondary text color attributes, resolved through AttrsUtils against the view's context.
        // These values override whatever the layout set.
        requireView().findViewById<LabeledTextView>(R.id.tvTitleMessageV2).apply {
            setGravityText(Gravity.CENTER_HORIZONTAL)
            setTextColor(
                AttrsUtils.resolveAttributeData(
                    context, android.R.attr.textColorPrimary
                )
            )
        }
        requireView().findViewById<LabeledTextView>(R.id.tvDescriptionV2).apply {
            setGravityText(Gravity.CENTER_HORIZONTAL)
            setTextColor(
                AttrsUtils.resolveAttributeData(
                    context, android.R.attr.textColorSecondary
                )
            )
        }
        requireView().findViewById<PrimaryButton>(R.id.btnPrimaryV2)
            .setOnClickListener(clickListener)
        requireView().findViewById<SecondaryButton>(R.id.btnSecondaryV2)
            .setOnClickListener(clickListener)
        requireView().findViewById<SecondaryButton>(R.id.btnTertiaryV2)
            .setOnClickListener(clickListener)
        requireView().findViewById<PrimaryButton>(R.id.btnHistoryV2)
            .setOnClickListener(clickListener)
        requireView().findViewById<ImageView>(R.id.ivCloseV2)
            .setOnClickListener(clickListener)
        // This is the default image. showNewSuccessState swaps it for img_rabbit_new, and
        // showUpPackageSuccess loads this one again.
        requireView().findViewById<ImageView>(R.id.ivSuccessV2).loadResource(R.drawable.img_rabbit_success)
    }

    protected fun setCloseListener(listener: CloseButtonClickListener) {
        closeListener = listener
    }

    protected fun setPrimaryListener(listener: PrimaryButtonClickListener) {
        primaryListener = listener
    }

    /**
     * This takes a string resource id and needs the view to exist.
     */
    protected fun setTertiaryText(@StringRes textRes: Int) {
        requireView().findViewById<SecondaryButton>(R.id.btnTertiaryV2).setText(textRes)
    }

    /**
     * Null or empty text is ignored and tvDescriptionV2 keeps its current text; the view is never
     * hidden here.
     */
    protected fun setDescription(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        requireView().findViewById<LabeledTextView>(R.id.tvDescriptionV2).text = text
    }

    protected fun setSecondaryListener(listener: SecondaryButtonClickListener) {
        secondaryListener = listener
    }

    protected fun setSecondaryText(@StringRes textRes: Int) {
        requireView().findViewById<SecondaryButton>(R.id.btnSecondaryV2).setText(textRes)
    }

    /**
     * This is the preset for one success variant. It loads img_rabbit_new, then sets the title and
     * description from string resources through setTitle and setDescription. Because setTitle
     * calls show, the title becomes visible even if it was hidden earlier.
     */
    protected fun showNewSuccessState() {
        requireView().findViewById<ImageView>(R.id.ivSuccessV2).loadResource(R.drawable.img_rabbit_new)
        setTitle(getString(R.string.subfeature_states_smp_title_success))
        setDescription(getString(R.string.subfeature_states_smp_title_descr_success))

        // New LinearLayout params replace the description's existing ones. Any layout-defined
        // gravity or weight is dropped, leaving width match_parent, height wrap_content and the
        // margins set below. The top margin of 24 dp and the bottom margin of 52 dp are converted
        // to pixels by ResourceUtils.dpToPx with the host activity. Since requireActivity throws
        // when the fragment is detached, this only works while attached.
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams?.setMargins(0, ResourceUtils.dpToPx(24f, requireActivity()), 0, ResourceUtils.dpToPx(52f, requireActivity()))
        requireView().findViewById<LabeledTextView>(R.id.tvDescriptionV2).layoutParams = layoutParams
    }

    /**
     * Null or empty text hides tvTitleMessageV2. Otherwise the view is shown before the text is
     * set, so a later non-empty call undoes an earlier hide.
     */
    protected fun setTitle(text: String?) {
        if (text.isNullOrEmpty()) {
            requireView().findViewById<LabeledTextView>(R.id.tvTitleMessageV2).hide()
            return
        }
        requireView().findViewById<LabeledTextView>(R.id.tvTitleMessageV2).apply {
            show()
            setText(text)
        }
    }

    /**
     * The visibility helpers delegate to the hide and show extensions on the V2 views.
     */
    protected fun hideCloseButton() {
        requireView().findViewById<ImageView>(R.id.ivCloseV2).hide()
    }

    protected fun showCloseButton() {
        requireView().findViewById<ImageView>(R.id.ivCloseV2).show()
    }

    protected fun hideTertiaryButton() {
        requireView().findViewById<SecondaryButton>(R.id.btnTertiaryV2).hide()
    }

    protected fun showTertiaryButton() {
        requireView().findViewById<SecondaryButton>(R.id.btnTertiaryV2).show()
    }

    /**
     * This follows the same steps as showNewSuccessState but uses the default success image and
     * the up-package title and description strings. The two presets share the 24 dp and 52 dp
     * description margins, so editing one without the other makes the screens differ.
     */
    protected fun showUpPackageSuccess() {
        requireView().findViewById<ImageView>(R.id.ivSuccessV2).loadResource(R.drawable.img_rabbit_success)
        setTitle(getString(R.string.subfeature_states_up_package_title_success))
        setDescription(getString(R.string.subfeature_states_up_package_title_descr_success))

        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams?.setMargins(0, ResourceUtils.dpToPx(24f, requireActivity()), 0, ResourceUtils.dpToPx(52f, requireActivity()))
        requireView().findViewById<LabeledTextView>(R.id.tvDescriptionV2).layoutParams = layoutParams
    }

    protected fun showSecondaryButton() {
        requireView().findViewById<SecondaryButton>(R.id.btnSecondaryV2).show()
    }
}

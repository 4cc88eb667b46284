/*
 * Base for success-result fragments. It inflates fragment_success, wires five clickable views to
 * one shared listener, and gives subclasses protected helpers for texts, visibility and callbacks.
 * A click flows from the view into clickListener, which picks a stored callback by view id;
 * callbacks sit in nullable fields, so a click with none registered is ignored. Subclasses must
 * call super.onViewCreated (enforced by CallSuper) for the wiring to exist. The view helpers use
 * requireView, so they work only while the fragment's view exists.
 */
package by.soltanix.bank.subfeature.states.success

import android.os.Bundle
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
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

abstract class BaseSuccessFragment<RT : IActivityRouter> : BaseFragment<RT>() {

    private var primaryListener: PrimaryButtonClickListener? = null

    private var secondaryListener: SecondaryButtonClickListener? = null

    private var closeListener: CloseButtonClickListener? = null

    private var detailListener: DetailButtonClickListener? = null

    /**
     * btnTertiary and ivClose both go to closeListener, so the tertiary button acts as a second
     * close action. btnHistory goes to detailListener, and any other id falls through and does
     * nothing.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            when (v.id) {
                R.id.btnPrimary -> {
                    primaryListener?.onPrimaryClick()
                }
                R.id.btnSecondary -> {
                    secondaryListener?.onSecondaryClick()
                }
                R.id.btnTertiary -> {
                    closeListener?.onCloseClick()
                }
                R.id.btnHistory -> {
                    detailListener?.onDetailClick()
                }
                R.id.ivClose -> {
                    closeListener?.onCloseClick()
                }
            }
        }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_success
    }

    /**
     * This is looked up again on every read rather than cached, so it tracks the current view and
     * fails if read while no view exists.
     */
    protected val buttonsLayout: LinearLayout
        get() = requireView().findViewById(R.id.llListButtons)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A single listener instance serves all five views and tells them apart by id.
        requireView().findViewById<MaterialButton>(R.id.btnPrimary)
            .setOnClickListener(clickListener)
        requireView().findViewById<MaterialButton>(R.id.btnSecondary)
            .setOnClickListener(clickListener)
        requireView().findViewById<MaterialButton>(R.id.btnTertiary)
            .setOnClickListener(clickListener)
        requireView().findViewById<MaterialButton>(R.id.btnHistory)
            .setOnClickListener(clickListener)
        requireView().findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener(clickListener)
    }

    /**
     * The listener setters only store the callback, so they can be called before the view is
     * created; the last call wins.
     */
    protected fun setCloseListener(listener: CloseButtonClickListener) {
        closeListener = listener
    }

    /**
     * The text setters take a string resource id, not a literal string, and need the view to
     * exist.
     */
    protected fun setTertiaryText(@StringRes textRes: Int) {
        requireView().findViewById<MaterialButton>(R.id.btnTertiary).setText(textRes)
    }

    /**
     * Null or empty text is ignored, which leaves whatever tvDescription already shows; unlike
     * setTitle, it never hides the view.
     */
    protected fun setDescription(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        requireView().findViewById<MaterialTextView>(R.id.tvDescription).text = text
    }

    protected fun setPrimaryListener(listener: PrimaryButtonClickListener) {
        primaryListener = listener
    }

    protected fun setPrimaryText(@StringRes textRes: Int) {
        requireView().findViewById<MaterialButton>(R.id.btnPrimary).setText(textRes)
    }

    protected fun setSecondaryListener(listener: SecondaryButtonClickListener) {
        secondaryListener = listener
    }

    protected fun setSecondaryText(@StringRes textRes: Int) {
        requireView().findViewById<MaterialButton>(R.id.btnSecondary).setText(textRes)
    }

    /**
     * Null or empty text hides tvTitleMessage. Otherwise only the text is set and visibility is
     * not touched, so a title hidden by an earlier empty call stays hidden.
     */
    protected fun setTitle(text: String?) {
        if (text.isNullOrEmpty()) {
            requireView().findViewById<MaterialTextView>(R.id.tvTitleMessage).hide()
            return
        }
        requireView().findViewById<MaterialTextView>(R.id.tvTitleMessage).text = text
    }

    /**
     * The visibility helpers delegate to the hide and show extensions from the ui base package.
     */
    protected fun hideCloseButton() {
        requireView().findViewById<ImageView>(R.id.ivClose).hide()
    }

    protected fun showCloseButton() {
        requireView().findViewById<ImageView>(R.id.ivClose).show()
    }

    protected fun hideTertiaryButton() {
        requireView().findViewById<MaterialButton>(R.id.btnTertiary).hide()
    }

    protected fun showTertiaryButton() {
        requireView().findViewById<MaterialButton>(R.id.btnTertiary).show()
    }

    protected fun showPrimaryButton() {
        requireView().findViewById<MaterialButton>(R.id.btnPrimary).show()
    }
    protected fun showSecondaryButton() {
        requireView().findViewById<MaterialButton>(R.id.btnSecondary).show()
    }
}

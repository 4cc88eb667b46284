/*
 * Base fragment for the newer error screen built on fragment_error_v2. In onViewCreated it sets a
 * default image, a default error title and link handling for the description; subclasses then
 * replace parts through the protected setters. Primary-button clicks are filtered by id and
 * forwarded to the registered PrimaryButtonClickListener. showErrorByCode chooses the title,
 * image, description or button styling from an error code. Every setter touches synthetic views,
 * so it must run after the view exists.
 */
package by.soltanix.bank.subfeature.states.error

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.StringRes

import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikit.glide.loadResource

import kotlinx.android.synthetic.main.fragment_error_v2.*

abstract class BaseErrorNewUIFragment<RT : IActivityRouter> : BaseFragment<RT>() {
    private var listener: PrimaryButtonClickListener? = null
    private val clickListener = View.OnClickListener {
        onPrimaryClick(it)
    }

    private fun onPrimaryClick(view: View) {
        when (view.id) {
            R.id.btnPrimaryErrorV2 -> listener?.onPrimaryClick()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_error_v2
    }

    // Codes other than the two handled leave the screen unchanged. For 2588 the title starts as
    // the smp title with image img_hat_fail, and each later check may replace it, so order
    // matters: code -40000, or a message containing "SMS" or "timeout" (case-sensitive), sets the
    // generic error label, and "timeout" alone also swaps the description. For example, 2588 with
    // message "timeout" and code 0 ends with label_error and the timeout description.
    protected fun showErrorByCode(errCode: Int, message: String, code: Int) {
        when (errCode) {
            2588 -> {
                setTitleRes(R.string.subfeature_states_smp_title_error)
                ivImageErrorV2.loadResource(R.drawable.img_hat_fail)
                if(code == -40000){
                    setTitleRes(R.string.subfeature_states_label_error)
                }
                if(message.contains("SMS")){
                    setTitleRes(R.string.subfeature_states_label_error)
                }
                if(message.contains("timeout")){
                    setTitleRes(R.string.subfeature_states_label_error)
                    setDescriptionRes(R.string.subfeature_states_smp_title_descr_error)
                }
            }
            // This code changes only the button's color and corners; the title, image and text
            // stay as they were.
            66003212 -> {
                btnPrimaryErrorV2.setBackgroundColor(Color.parseColor("#6177F3"))
                btnPrimaryErrorV2.setCornerRadiusResource(R.dimen.huge_corner_radius)
            }
        }
    }

    protected fun setDescriptionRes(@StringRes resId: Int) {
        tvDescriptionErrorV2.setText(resId)
    }

    protected fun setDescriptionSpanned(message: Spanned) {
        tvDescriptionErrorV2.apply {
            val linked = SpannableString(message)
            // Linkify on a Spannable removes the URLSpans the text already holds, so the spans
            // from message are copied back afterwards at their original positions and with their
            // original flags.
            Linkify.addLinks(linked, Linkify.WEB_URLS)
            message.getSpans(0, message.length, URLSpan::class.java).forEach {
                linked.setSpan(it, message.getSpanStart(it), message.getSpanEnd(it), message.getSpanFlags(it))
            }
            // No movement method is set here; the links can be clicked because onViewCreated has
            // already installed LinkMovementMethod on this view.
            text = linked
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnPrimaryErrorV2.setOnClickListener(clickListener)
        ivImageErrorV2.loadResource(R.drawable.rabbit_fail)
        tvDescriptionErrorV2.apply {
            // Links only the text the layout holds at this moment; text set later is linked by
            // setDescriptionSpanned, not by this call.
            Linkify.addLinks(this, Linkify.WEB_URLS)
            movementMethod = LinkMovementMethod.getInstance()
        }
        tvTitleErrorV2.let {
            it.setLabelVisible(false)
            it.setTextVisible(true)
            // Default title, which subclasses replace by calling setTitleRes after super.
            it.setText(R.string.subfeature_states_label_error)
        }

    }

    protected fun setImageRes(resId: Int) {
        ivImageErrorV2.loadResource(resId)
    }

    protected fun setPrimaryListener(listener: PrimaryButtonClickListener) {
        this.listener = listener
    }

    protected fun setButtonTextRes(@StringRes resId: Int) {
        btnPrimaryErrorV2.setText(resId)
    }

    protected fun setTitleRes(@StringRes resId: Int) {
        tvTitleErrorV2.setText(resId)
    }

    companion object
}

/*
 * Base fragment for the older error screen. It inflates fragment_error and gives subclasses
 * protected setters for the title, title color, image, description and button text. Clicks on the
 * primary button pass through one private listener, which matches them by view id and forwards
 * them to a PrimaryButtonClickListener that the subclass registers with setPrimaryListener. The
 * setters use synthetic view references, so they work only after the view has been created,
 * normally from a subclass's onViewCreated after the super call.
 */
package by.soltanix.bank.subfeature.states.error

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.StringRes

import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.utils.AttrsUtils

import kotlinx.android.synthetic.main.fragment_error.*

abstract class BaseErrorFragment<RT : IActivityRouter> : BaseFragment<RT>() {
    // Stays null until setPrimaryListener is called; clicks before that do nothing.
    private var listener: PrimaryButtonClickListener? = null
    private val clickListener = View.OnClickListener {
        onPrimaryClick(it)
    }

    private fun onPrimaryClick(view: View) {
        // Only btnPrimary is forwarded; any other view id is ignored.
        when (view.id) {
            R.id.btnPrimary -> listener?.onPrimaryClick()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_error
    }

    protected fun setDescriptionRes(@StringRes resId: Int) {
        tvDescription.setText(resId)
    }

    // Web addresses in message are made into links before it is set. URL spans already inside message stay clickable
    // through LinkMovementMethod.
    protected fun setDescriptionSpanned(message: Spanned) {
        tvDescription.apply {
            val linked = SpannableString(message)
            Linkify.addLinks(linked, Linkify.WEB_URLS)
            message.getSpans(0, message.length, URLSpan::class.java).forEach {
                linked.setSpan(it, message.getSpanStart(it), message.getSpanEnd(it), message.getSpanFlags(it))
            }
            movementMethod = LinkMovementMethod.getInstance()
            text = linked
        }
    }

    // A null or empty message leaves the description that the layout already shows.
    protected fun setDescriptionText(message: String?) {
        message?.let {
            if (message.isNotEmpty()) {
                tvDescription.text = it
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnPrimary.setOnClickListener(clickListener)
    }

    protected fun setImageAttr(@AttrRes resId: Int) {
        // The attribute is resolved against the image view's theme to a drawable resource id, so
        // each theme can supply its own image.
        ivImageError.setImageResource(AttrsUtils.resolveAttributeResourceId(ivImageError.context, resId))
    }

    protected fun setPrimaryListener(listener: PrimaryButtonClickListener) {
        this.listener = listener
    }

    protected fun setButtonTextRes(@StringRes resId: Int) {
        btnPrimary.setText(resId)
    }

    protected fun setTitleRes(@StringRes resId: Int) {
        tvTitleError.setText(resId)
    }

    protected fun setTitleColorAttr(@AttrRes resId: Int) {
        // Here the attribute is resolved to its data value, which is used directly as a color int.
        tvTitleError.setTextColor(AttrsUtils.resolveAttributeData(tvTitleError.context, resId))
    }
}

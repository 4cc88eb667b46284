/*
 * Shows a bottom sheet with a title and an HTML body, both passed as fragment arguments through
 * newInstance. The dialog is built on a context wrapped by the injected theme handler, so
 * injection must finish before onCreateDialog runs. Once the view exists, the body is parsed into
 * spans. A touch listener then finds the link under each finger-up and invokes it.
 */
package by.soltanix.bank.feature.cms.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.databinding.DialogFullContentCmsV2Binding
import by.soltanix.bank.feature.cms.router.CmsRouter
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

open class CmsFullContentDialog : BaseBottomDialogFragment<CmsRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var themeHandler: IThemeHandler

    private val viewBindingDelegate = fragmentViewBinding(DialogFullContentCmsV2Binding::bind)
    private val viewBinding by viewBindingDelegate

    /**
     * Created lazily on first access, which is normally inside onCreateDialog, so themeHandler
     * must already be injected by then.
     */
    private val themeContext: Context by lazy { themeHandler.wrapContext(requireContext()) }
    /**
     * If an argument is missing, the value falls back to an empty string instead of failing.
     */
    private val title by fragmentExtraLazyOrDefault<String>(ARGS_TITLE, "")
    private val content by fragmentExtraLazyOrDefault<String>(ARGS_CONTENT, "")


    @Suppress("DEPRECATION")
    private fun toSpanned(html: String): Spanned {
        // From API N the legacy flag is passed explicitly; older versions only have the
        // one-argument overload, which is why the deprecation warning is suppressed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    private fun bindViews() = viewBinding.run {
        titleText.text = title
        dialogText.text = toSpanned(content)
        // The touch listener returns true for every event, so all touches on the body are consumed
        // here.
        dialogText.setOnTouchListener { view, motionEvent -> onTextTouch(view, motionEvent) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return BottomSheetDialog(themeContext, theme)
    }

    override fun getLayoutId() = R.layout.dialog_full_content_cms_v2

    override fun getTheme() = R.style.DesignSystem_BottomSheet_Theme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object {
        private const val ARGS_TITLE = "args.title"
        private const val ARGS_CONTENT: String = "args.content"

        fun newInstance(title: String, content: String) = CmsFullContentDialog().apply {
            arguments = Bundle().apply {
                putString(ARGS_TITLE, title)
                putString(ARGS_CONTENT, content)
            }
        }

        // Forwards a tap on a link in the text to its ClickableSpan
        private fun onTextTouch(widget: View, motionEvent: MotionEvent): Boolean {
            // A non-TextView widget throws IllegalArgumentException.
            val textView = widget as? TextView ?: throw IllegalArgumentException("Failed requirement.")
            textView.performClick()

            // Only a finger-up looks for links; other actions are still consumed without action.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                var x = motionEvent.x.toInt()
                var y = motionEvent.y.toInt()

                // Converts view coordinates to text-layout coordinates: removes padding, then adds
                // scroll. For example, a touch at x=50 with 16 padding and scrollX 10 gives 44.
                x -= textView.totalPaddingLeft
                y -= textView.totalPaddingTop

                x += textView.scrollX
                y += textView.scrollY

                val layout = textView.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                // The cast requires the displayed text to be a SpannedString.
                val buffer = textView.text as SpannedString
                // Collects the clickable spans that cover the touched character offset; if several
                // overlap, only the first is clicked.
                val link = buffer.getSpans(off, off, ClickableSpan::class.java)

                if (link.isNotEmpty()) {
                    link.firstOrNull()?.onClick(textView)
                }
                return true
            }

            return true
        }

    }
}

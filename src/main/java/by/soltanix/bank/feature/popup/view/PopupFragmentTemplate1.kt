/*
 * Shows a popup built from an IPopup passed in the fragment arguments: an optional image, an HTML
 * title and body, and one button per popup button. newInstance packs the popup and a fromHistory
 * flag into the arguments. onCreate hands the popup to the view model before any view exists.
 * onViewCreated then fills the views and subscribes to the view model's progress, deeplink, url
 * and failure outputs. Button taps go to the view model, which answers through those
 * subscriptions.
 */
package by.soltanix.bank.feature.popup.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extension.loadUrlInto
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.feature.popup.R
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.IPopupButton
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import by.soltanix.bank.feature.popup.databinding.FragmentPopupTemplate1Binding
import by.soltanix.bank.feature.popup.viewmodel.PopupViewModel
import by.soltanix.bank.utils.IntentUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.ui.htmltextview.HtmlFormatter
import by.daldetia.ui.htmltextview.HtmlFormatterBuilder
import by.daldetia.ui.htmltextview.HtmlHttpImageGetter
import by.daldetia.ui.htmltextview.OnClickATagListener
import javax.inject.Inject

class PopupFragmentTemplate1 :
    BasePopupFragment<FragmentPopupTemplate1Binding, PopupViewModel>(R.layout.fragment_popup_template_1),
    View.OnClickListener, OnClickATagListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: PopupViewModel by viewModels { viewModelFactory }
    protected val binding: FragmentPopupTemplate1Binding by fragmentViewBinding(FragmentPopupTemplate1Binding::bind)
    private val popup: IPopup? by fragmentExtraLazy(ARG_POPUP)
    /**
     * Falls back to false when the argument is absent; only the LATER button reads it.
     */
    private val fromHistory: Boolean by fragmentExtraLazyOrDefault(ARG_POPUP_FROM_HISTORY, false)

    private fun setupViews() {
        // A null popup leaves the content unfilled, but the close icon and link listener below are
        // still attached.
        popup?.run {
            loadImage(subtitle)
            setTitleHtml(title)
            setBodyHtml(body)
            setButtons(buttons)
        }
        binding.ivPopupClose.setOnClickListener(this)
        binding.tvPopupMessage.setOnClickATagListener(this)
    }

    private fun initViewModel() {
        // Each value from popupProgress is passed to finishIf.
        observeInView(viewModel.popupProgress, ::finishIf)
        observeInView(viewModel.deeplink, ::openDeepLink)
        observeInView(viewModel.url, ::openUrl)
        observeFailure(viewModel.getFailure(), ::handleFailure)
    }

    private fun setButtons(buttons: List<IPopupButton>) {
        buttons.forEach { button ->
            val name = button.getName()
            // A missing deeplink becomes an empty string, so URL and DEEPLINK actions pass ""
            // rather than null.
            val link = button.getDeeplink().orEmpty()
            // The when covers all four actions with no else branch. URL and DEEPLINK get primary
            // buttons and use the link; LATER and CLOSE get secondary buttons and ignore it.
            val btn = when (button.getAction()) {
                PopupButtonAction.URL -> createPrimaryButton(name) { viewModel.openUrl(link) }
                PopupButtonAction.DEEPLINK -> createPrimaryButton(name) { viewModel.handleDeeplink(link) }
                PopupButtonAction.LATER -> createSecondaryButton(name) { viewModel.handleResult(fromHistory) }
                PopupButtonAction.CLOSE -> createSecondaryButton(name) { viewModel.showProgress() }
            }
            // Buttons are appended in list order; an empty list adds nothing to the container.
            binding.llPopupBtns.addView(btn)
        }
    }

    private fun loadImage(subtitle: String?) {
        // The subtitle is used as the image URL; null or empty skips loading and leaves the image
        // view as the layout defines it.
        if (subtitle.isNullOrEmpty()) return
        binding.ivPopupImage.loadUrlInto(subtitle)
    }

    private fun setBodyHtml(html: String?) {
        // Images inside the body HTML are fetched over HTTP by a getter bound to this same
        // TextView.
        binding.tvPopupMessage.setHtml(html, HtmlHttpImageGetter(binding.tvPopupMessage))
    }

    private fun setTitleHtml(html: String?) {
        binding.tvPopupTitle.setText(HtmlFormatter.formatHtml(HtmlFormatterBuilder().setHtml(html)))
    }

    // Opens links tapped in the message text
    override fun onClick(widget: View, spannText: String?, href: String?): Boolean {
        // A null href opens nothing, yet true is still returned, so the tap counts as handled.
        if (href != null) {
            router.startActivity(IntentUtils.urlIntent(href))
        }
        return true
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivPopupClose) {
            // The close icon calls finishIf(true) directly, while the CLOSE button goes through
            // viewModel.showProgress.
            finishIf(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model holds the popup before the observers
        // attach; it runs again whenever the fragment is recreated.
        viewModel.setPopup(popup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
    }

    companion object {
        private const val ARG_POPUP = "args.popup"
        private const val ARG_POPUP_FROM_HISTORY = "args.popup.from.history"

        /**
         * Inside run, this@run is the Bundle, which becomes the new fragment's arguments.
         */
        fun newInstance(popup: IPopup, fromHistory: Boolean) = Bundle().run {
            putParcelable(ARG_POPUP, popup)
            putBoolean(ARG_POPUP_FROM_HISTORY, fromHistory)
            return@run PopupFragmentTemplate1().apply { arguments = this@run }
        }
    }
}

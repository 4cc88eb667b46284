/*
 * Shows the feedback menu: a call item opens a chooser of two bank phone numbers, a request item
 * opens the request-a-call screen, and four messenger icons open chat links through the router.
 * Each messenger tap is first sent to analytics under one shared category, and a title event is
 * sent when the fragment is created.
 */
package by.soltanix.bank.feature.feedback.view

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.feedback.R
import by.soltanix.bank.feature.feedback.databinding.FragmentFeedbackBinding
import by.soltanix.bank.feature.feedback.router.IFeedbackRouter
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class FeedbackFragment : BaseFragment<IFeedbackRouter>(), View.OnClickListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentFeedbackBinding::bind)

    /**
     * Indices follow the order of buildPhoneNumbers: 0 is the mobile entry, 1 the city entry, and
     * any other index falls back to mobile. Reordering one list without the other dials the wrong
     * number.
     */
    private fun createPhoneClickListener() = DialogInterface.OnClickListener { _, which ->
        val phoneNumber = when (which) {
            0 -> getString(R.string.uri_phone_number_mobile)
            1 -> getString(R.string.uri_phone_number_city)
            else -> getString(R.string.uri_phone_number_mobile)
        }
        val uri = Uri.parse(phoneNumber)
        router.dialPhone(uri)
    }

    private fun buildPhoneNumbers(): Array<Spanned> = arrayOf(
        getString(R.string.text_phone_number_bank_mobile).toSpanned(),
        getString(R.string.text_phone_number_bank_city).toSpanned()
    )

    private fun bindClickListeners() {
        binding.includeItemFeedbackCall.itemCall.setOnClickListener {
            router.showPhoneDialog(buildPhoneNumbers(), createPhoneClickListener())
        }
        binding.includeItemFeedbackRequest.itemRequestACall.setOnClickListener {
            router.showRequestACallFragment()
        }
        // The four icons share onClick, which dispatches by view id, so each id registered here
        // needs a branch there.
        binding.ivMessenger.setOnClickListener(this)
        binding.ivTelegram.setOnClickListener(this)
        binding.ivVk.setOnClickListener(this)
        binding.ivViber.setOnClickListener(this)
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, so
     * reaching the next line means the lookup found it.
     */
    private fun isPackageInstalled(packageName: String): Boolean = try {
        requireActivity().applicationContext.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun openMessenger() {
        val action = getString(R.string.text_action_messenger)
        trackSocialClick(action)
        // An installed app gets the short link form and otherwise the web form; either way
        // openAppLink can still fall back to the install snackbar.
        val url = if (isPackageInstalled("com.facebook.orca")) {
            "https://m.me/100000000000000"
        } else {
            "https://www.messenger.com/t/100000000000000"
        }
        val uri = Uri.parse(url)
        // The package name picks the error text and the store page used if no app can open the
        // link.
        router.openAppLink(uri, "com.facebook.orca")
    }

    private fun openTelegram() {
        val action = getString(R.string.text_action_telegram)
        trackSocialClick(action)
        val uri = Uri.parse("https://telegram.me/ExampleBankBot")
        router.openAppLink(uri, "org.telegram.messenger")
    }

    private fun openViber() {
        val action = getString(R.string.text_action_viber)
        trackSocialClick(action)
        val uri = Uri.parse("viber://pa?chatURI=examplebank")
        router.openAppLink(uri, "com.viber.voip")
    }

    private fun openVk() {
        val action = getString(R.string.text_action_vk)
        trackSocialClick(action)
        val uri = Uri.parse("https://vk.com/examplebank")
        router.openAppLink(uri, "com.vkontakte.android")
    }

    /**
     * Every messenger tap is tracked with the same category and the tapped channel's label as the
     * action.
     */
    private fun trackSocialClick(action: String) {
        val category = getString(R.string.text_category_group_chat)
        analyticsManager.sendEvent(category, action)
    }

    private fun logCallNotice() {
        analyticsManager.sendTitle(
            R.string.text_group_yet,
            R.string.text_yet_call
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_feedback

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feedback_connection_with_bank)
    }

    override fun onClick(v: View) {
        // Ids without a branch are ignored.
        when (v.id) {
            R.id.ivMessenger -> openMessenger()
            R.id.ivTelegram -> openTelegram()
            R.id.ivVk -> openVk()
            R.id.ivViber -> openViber()
            R.id.llChat -> router.showChat()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than onViewCreated, so rebuilding the view does not send the
        // title event again.
        logCallNotice()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    companion object {
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }
}

/*
 * Shows the start screen, reports it to analytics once per fragment instance and sends its clicks
 * to the router. The sign-in button opens sign-in only when isCallAvailable holds at click time,
 * and otherwise opens the geolocation screen. The call icon opens a phone dialog. The dialog's two
 * entries come from HTML string resources, and its listener turns the chosen index into a dial
 * URI, so entry order and index mapping must change together.
 */
package by.soltanix.bank.feature.firstin.view

import android.content.DialogInterface
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.firstin.R
import by.soltanix.bank.feature.firstin.databinding.FragmentFirstInBinding
import by.soltanix.bank.feature.firstin.router.IFirstInRouter
import by.soltanix.bank.ui.extension.isCoarseLocationPermissionGranted
import by.soltanix.bank.ui.extension.isFineLocationPermissionGranted
import by.soltanix.bank.ui.extension.isGpsEnabled
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class FirstInFragment :
    BaseFragment<FragmentFirstInBinding, IFirstInRouter, BaseViewModel>(R.layout.fragment_first_in),
    View.OnClickListener {

    /**
     * This lateinit field is read in onCreate, so it must be injected before then or the read
     * throws.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Bound to the fragment's view, so it is used only from onViewCreated on, as
     * setupClickListeners does.
     */
    val binding by fragmentViewBinding(FragmentFirstInBinding::bind)
    /**
     * Constructed directly on first access rather than supplied from elsewhere.
     */
    override val viewModel by lazy { BaseViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracking here rather than in onViewCreated sends the title once per fragment instance,
        // not on every view recreation.
        trackStartPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() = with(binding) {
        // The fragment itself is the listener for both views, so every click is dispatched in
        // onClick.
        signInButton.setOnClickListener(this@FirstInFragment)
        ivCall.setOnClickListener(this@FirstInFragment)
    }

    override fun onClick(v: View?) {
        // A null view or any unmatched id does nothing.
        when (v?.id) {
            R.id.btnSignIn -> {
                // Checked on each click, so permission or GPS changes made after the screen opened
                // take effect.
                if (isCallAvailable()) {
                    router.openSignIn()
                } else {
                    router.openGeolocation()
                }
            }
            R.id.ivCall -> {
                // Entry 0 is the mobile number and entry 1 the city number, matching the indices
                // in createPhoneDialogListener.
                router.showPhoneDialog(buildPhoneNumberTexts(), createPhoneDialogListener())
            }
        }
    }

    // A location permission is granted and GPS is enabled.
    private fun isCallAvailable(): Boolean =
        (activity?.isCoarseLocationPermissionGranted() == true || activity?.isFineLocationPermissionGranted() == true) &&
                isGpsEnabled(requireContext())

    private fun trackStartPage() {
        analyticsManager.sendTitle(R.string.text_group_start, R.string.text_start_start_page)
    }

    private fun createPhoneDialogListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, which ->
            val uri = when (which) {
                0 -> getString(R.string.uri_phone_number_mobile)
                1 -> getString(R.string.uri_phone_number_city)
                else -> null
            }
            uri?.let { router.dialPhone(Uri.parse(uri)) }
        }
    }

    /**
     * The array order fixes the dialog indices: mobile at 0, city at 1.
     */
    private fun buildPhoneNumberTexts(): Array<Spanned> {
        return arrayOf(
            HtmlCompat.fromHtml(getString(R.string.text_phone_number_bank_mobile), HtmlCompat.FROM_HTML_MODE_LEGACY),
            HtmlCompat.fromHtml(getString(R.string.text_phone_number_bank_city), HtmlCompat.FROM_HTML_MODE_LEGACY),
        )
    }

    companion object {
        fun createInstance(): FirstInFragment {
            return FirstInFragment()
        }
    }
}

/*
 * Hosts the sign-in flow: it builds a SignInRouter over the fragment container from two intent
 * extras, owns an SMS receiver that screens reach through getCodeReceiver, and offers a help menu
 * for calling the bank. The receiver is registered in onCreate and unregistered in onDestroy, so
 * it listens for the whole life of the activity. A result with one specific request code ends this
 * activity and opens auth.
 */
package by.soltanix.bank.feature.signin.view

import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem
import by.soltanix.bank.broadcast.receiver.sms.code.CodeConfirmationSmsReceiver
import by.soltanix.bank.broadcast.receiver.sms.code.SignUpConfirmationSmsRetrieverProvider
import by.soltanix.bank.feature.signin.R
import by.soltanix.bank.feature.signin.router.ISignInRouter
import by.soltanix.bank.feature.signin.router.SignInRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.bank.ui.base.extension.toSpanned

class SignInActivity : BaseActivity<ISignInRouter>(), SignUpConfirmationSmsRetrieverProvider {

    override fun getLayoutResId() = R.layout.activity_sign_in

    /**
     * Reading the lazy extras here means passwordExtra is null when the intent lacks it, while
     * uriExtra falls back to an empty string.
     */
    override fun createRouter(): SignInRouter = SignInRouter(
        activity = this,
        containerId = R.id.fragmentContainer,
        navigator = globalNavigator,
        initialLogin = passwordExtra,
        ssisUri = uriExtra
    )

    private val passwordExtra by lazyExtra<String?>("by.soltanix.bank.feature.signup.confirmadata.EXTRA.PASSWORD")

    private val uriExtra by lazyExtraOrDefault<String>("by.soltanix.bank.feature.main.ssis.uri", "")

    /**
     * A single instance created with the activity, so registerSmsReceiver and onDestroy act on the
     * same object; unregisterReceiver throws for a receiver that was never registered.
     */
    private val smsReceiver = CodeConfirmationSmsReceiver(
        startPattern = "Password: ",
        endPattern = " \nПосле"
    )

    override fun getCodeReceiver(): CodeConfirmationSmsReceiver = smsReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        registerSmsReceiver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled; the activity is finished before navigating to auth.
        if (requestCode == 8965) router.run {
            finish()
            navigateToAuth()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.reset_password, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Whatever showPhoneDialog returns becomes this method's result for the help item.
        R.id.menu_help -> router.showPhoneDialog(
            buildPhoneNumberText(),
            createPhoneClickListener()
        )
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses getCodeReceiver so it unregisters exactly the object registered in onCreate.
        unregisterReceiver(getCodeReceiver())
    }

    // Item 0 of the help dialog is the mobile number, item 1 the city number
    private fun createPhoneClickListener() =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                // Tapping item 1, for example, parses the city URI string and dials it; any index
                // other than 0 or 1 yields null and dialing is skipped.
                0 -> getString(R.string.uri_phone_number_mobile)
                1 -> getString(R.string.uri_phone_number_city)
                else -> null
            }?.apply {
                router.dial(Uri.parse(this))
            }
        }

    /**
     * Order must match the indexes in createPhoneClickListener: mobile first, city second.
     */
    private fun buildPhoneNumberText(): Array<Spanned> = arrayOf(
        getString(R.string.text_phone_number_bank_mobile).toSpanned(),
        getString(R.string.text_phone_number_bank_city).toSpanned()
    )

    private fun setupActionBar() {
        // Without an action bar the whole setup is skipped.
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun registerSmsReceiver() {
        // Action broadcast by the Google Play services SMS Retriever API when a matching SMS
        // arrives.
        val smsAction = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Only senders holding the given permission can deliver to this receiver, and the null
        // handler makes onReceive run on the main thread.
        registerReceiver(
            getCodeReceiver(),
            smsAction,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
    }

}

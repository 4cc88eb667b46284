/*
 * Hosts the add-authorization flow by reading a screen, a personal number and a uri from the
 * launch extras and handing them, with the container id and global navigator, to an AddAuthRouter
 * that drives all later navigation. The activity adds an up arrow to the action bar and a call
 * menu item that opens a dialog with two bank phone numbers. Picking an entry asks the router to
 * dial the matching number's Uri.
 */
package by.soltanix.bank.feature.add.authorization.add.view

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.Menu
import android.view.MenuItem

import by.soltanix.bank.feature.add.authorization.R
import by.soltanix.bank.feature.add.authorization.add.router.AddAuthRouter
import by.soltanix.bank.feature.add.authorization.add.router.IAddAuthRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.bank.ui.base.extension.toSpanned

class AddAuthActivity : BaseActivity<IAddAuthRouter>() {

    private val screen by lazyExtra<String>("extra.screen")

    private val personalNumber by lazyExtra<String>("by.soltanix.bank.feature.add.authorization.add.view.extra.personal.number")

    /**
     * Unlike the two extras above, this one falls back to an empty string when the extra is
     * absent.
     */
    private val uri by lazyExtraOrDefault("by.soltanix.bank.feature.main.ssis.uri", "")

    // Item indexes follow the order of buildPhoneNumberTexts(): mobile first, then city
    private val phoneDialogListener: DialogInterface.OnClickListener
        get() = DialogInterface.OnClickListener { _, which ->
            when (which) {
                0 -> router.dialPhone(Uri.parse(getString(R.string.uri_phone_number_mobile)))
                1 -> router.dialPhone(Uri.parse(getString(R.string.uri_phone_number_city)))
            }
        }

    /**
     * Builds a fresh array on each call, so the resource strings are read again each time the
     * dialog opens.
     */
    private fun buildPhoneNumberTexts(): Array<Spanned> {
        return arrayOf<Spanned>(
            getString(R.string.text_phone_number_bank_mobile).toSpanned(),
            getString(R.string.text_phone_number_bank_city).toSpanned()
        )
    }

    private fun setupActionBar() {
        // Safe call: without an action bar, no up arrow is configured.
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun createRouter(): AddAuthRouter {
        // Fragments shown by the router go into flAddTypeContainer of this activity's layout.
        return AddAuthRouter(this@AddAuthActivity, R.id.flAddTypeContainer, globalNavigator, screen, personalNumber, uri)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.first_in_add_auth, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_call -> {
                // The router's result becomes the handled flag; other items are passed to the
                // superclass.
                return router.showCallDialog(buildPhoneNumberTexts(), phoneDialogListener)
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object
}

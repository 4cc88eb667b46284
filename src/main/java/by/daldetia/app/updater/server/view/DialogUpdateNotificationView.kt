/*
 * Shows the updater's dialogs as Material alert dialogs styled by themeResId. showUpdateAvailable
 * inflates a fresh layout and fills it from NewVersionInfo. On confirmation it passes the chosen
 * network options to the updater's download, while showDownloadCompleted offers installation. The
 * two-button dialogs log through the optional analytics first, then notify the optional listener,
 * then call the updater, except for the install dialog's Later button. The remaining methods show
 * a one-button notice.
 */
package by.daldetia.app.updater.server.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import by.daldetia.app.updater.InAppUpdaterAnalytics
import by.daldetia.app.updater.R
import by.daldetia.app.updater.databinding.ViewDialogUpdateAvailableBinding
import by.daldetia.app.updater.databinding.ViewDialogUpdateInstallDesciptionBinding
import by.daldetia.app.updater.databinding.ViewDialogUpdateNoUpdatesBinding
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.server.ICustomServerUpdater
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class DialogUpdateNotificationView(
    private val context: Context,
    private val themeResId: Int = R.style.DialogUpdateNotifierView,
    private val downloadListener: DownloadUpdateDialogClickListener? = null,
    private val installListener: InstallUpdateDialogClickListener? = null,
    private val autoUpdateOptions: AutoUpdateOptions,
) : DownloadCompletedNotificationView, UpdateAvailableNotificationView {

    /**
     * Wrapping the context in the theme makes every layout inflated here pick up the dialog's
     * styles.
     */
    private val layoutInflater = LayoutInflater.from(ContextThemeWrapper(context, themeResId))
    /**
     * Only inflateBinding assigns this, so it is set only once showUpdateAvailable has run.
     * Reading it earlier throws UninitializedPropertyAccessException, and each later call replaces
     * it.
     */
    private lateinit var bindingUpdateAvailable: ViewDialogUpdateAvailableBinding

    /**
     * A new binding per dialog is needed because an Android view can have only one parent, so a
     * root already attached to an earlier dialog cannot be added again.
     */
    private fun inflateBinding() {
        bindingUpdateAvailable = ViewDialogUpdateAvailableBinding.inflate(layoutInflater)

        setDownloadNetworkText()
    }

    /**
     * Joins two strings on separate lines and sets everything from the second string's start to
     * the end at 12dp, so the charges note appears smaller under the main label. indexOf takes the
     * first occurrence, so if the first string contains the second, the smaller text starts inside
     * the first line.
     */
    private fun setDownloadNetworkText() {
        val downloadWifiOnlyResId =
            context.getString(R.string.update_dialog_notification_view_download_network_any)
        val withDataTransferResId =
            context.getString(R.string.update_dialog_nitification_view_data_transfer_charges_may_apply)
        val text = downloadWifiOnlyResId + "\n" + withDataTransferResId
        val startFrom = text.indexOf(withDataTransferResId)
        val length = text.length
        val spannable = SpannableString(text).apply {
            setSpan(
                AbsoluteSizeSpan(12, true),
                startFrom,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        bindingUpdateAvailable.cellularButton.text = spannable
    }

    override fun showUpdateAvailable(
        updater: ICustomServerUpdater,
        newVersion: NewVersionInfo,
        analytics: InAppUpdaterAnalytics?
    ) {
        // Inflation must come first, since the fields below and the button handlers all read
        // bindingUpdateAvailable.
        inflateBinding()
        bindingUpdateAvailable.descriptionBinding.apply {
            description.setHtml(newVersion.changelog)
            // The size is passed as the format argument; UpdateModelMapper supplies it in whole
            // kibibytes.
            updateSize.text =
                context.getString(R.string.update_dialog_notification_view_update_size, newVersion.size)
            title.text =
                context.getString(R.string.update_dialog_notification_view_new_version_available_title)
        }

        MaterialAlertDialogBuilder(context, themeResId).apply {

            setPositiveButton(context.getString(R.string.update_dialog_notification_view_update)) { _, _ ->
                analytics?.logUpdateShown()
                downloadListener?.onDownload()
                // The handler reads the radio group and checkbox when tapped. allowMobile is true
                // only if the cellular option is checked, and wifiOnly follows the auto checkbox.
                updater.download(
                    allowMobile = bindingUpdateAvailable.updateTypeGroup.checkedRadioButtonId == R.id.rbCellular,
                    wifiOnly = bindingUpdateAvailable.autoCheckBox.isChecked,
                    autoUpdateOptions = autoUpdateOptions
                )
            }

            setNegativeButton(context.getString(R.string.update_dialog_notification_view_later)) { _, _ ->
                analytics?.logUpdateCompleted()
                downloadListener?.onCancel()
                // Declining still asks the updater to refresh its repository asynchronously.
                updater.refreshRepositoryAsync()
            }

            setView(bindingUpdateAvailable.root)
        }.show()
    }

    override fun showDownloadCompleted(
        updater: ICustomServerUpdater,
        newVersion: NewVersionInfo,
        analytics: InAppUpdaterAnalytics?
    ) {
        // The install dialog uses a fixed layout; newVersion is not read here.
        MaterialAlertDialogBuilder(context, themeResId).apply {
            setPositiveButton(context.getString(R.string.update_dialog_notification_view_install)) { _, _ ->
                analytics?.logUpdateFailed()
                installListener?.onInstall()
                updater.install()
            }
            setNegativeButton(context.getString(R.string.update_dialog_notification_view_later)) { _, _ ->
                analytics?.logUpdateDeclined()
                installListener?.onLater()
            }
            // A new binding is inflated for every call, for the same single-parent reason as in
            // inflateBinding.
            setView(ViewDialogUpdateInstallDesciptionBinding.inflate(layoutInflater).root)
        }.show()
    }

    /**
     * With a null listener, tapping the button only dismisses the dialog; no analytics or updater
     * call is made.
     */
    override fun showDownloadFailed() {
        MaterialAlertDialogBuilder(context, themeResId).apply {
            setPositiveButton(R.string.update_dialog_notification_view_good, null)
            setMessage(R.string.update_dialog_notification_view_download_failure)
        }.show()
    }

    override fun showUpdateFailed() {
        MaterialAlertDialogBuilder(context, themeResId).apply {
            setPositiveButton(R.string.update_dialog_notification_view_good, null)
            setMessage(R.string.update_dialog_notification_view_update_failure)
        }.show()
    }

    override fun showNoUpdates() {
        MaterialAlertDialogBuilder(context, themeResId).apply {
            setPositiveButton(R.string.update_dialog_notification_view_good, null)
            setView(ViewDialogUpdateNoUpdatesBinding.inflate(layoutInflater).root)
        }.show()
    }

    /**
     * Notified from the install dialog's buttons after analytics logging and before the updater
     * call.
     */
    interface InstallUpdateDialogClickListener {
        fun onInstall()
        fun onLater()
    }

    /**
     * Notified from the update-available dialog's buttons after analytics logging and before the
     * updater call.
     */
    interface DownloadUpdateDialogClickListener {
        fun onDownload()
        fun onCancel()
    }
}

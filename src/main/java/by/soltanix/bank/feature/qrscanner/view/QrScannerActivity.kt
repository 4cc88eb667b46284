/*
 * Asks for the runtime permissions the scanner needs before opening it. The list of permissions
 * depends on which mobile service stack is available. On creation, the activity opens the scanner
 * through the router if every permission is already granted. Otherwise it starts the system
 * permission request. A denial shows a dialog, and either of its buttons closes this activity.
 * Cancel does only that, while the other button first opens the app's system settings page.
 */
package by.soltanix.bank.feature.qrscanner.view

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.qrscanner.R
import by.soltanix.bank.feature.qrscanner.router.IQrScannerRouter
import by.soltanix.bank.feature.qrscanner.router.QrScannerRouter
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.activity.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class QrScannerActivity : BaseActivity<IQrScannerRouter>() {

    @Inject
    lateinit var serviceAvailabilityTool: IServicesAvailabilityTool

    @Inject
    lateinit var fallbackServiceAvailabilityTool: IServicesAvailabilityTool

    /**
     * Lazy, so the service type is read on first use. That happens in onCreate, after
     * super.onCreate. Huawei gets the camera plus image-storage access. Google gets only the
     * camera. Any other type gets the camera plus legacy storage access.
     */
    private val permissions: Array<String> by lazy {
        val serviceType = serviceAvailabilityTool.getServiceType()
        when (serviceType) {
            ServiceType.HUAWEI -> {
                // From Android 13 (API 33), reading images needs READ_MEDIA_IMAGES. Older versions
                // use READ_EXTERNAL_STORAGE.
                val externalStoragePermissionVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                arrayOf(Manifest.permission.CAMERA, externalStoragePermissionVersion)
            }
            ServiceType.GOOGLE -> {
                arrayOf(Manifest.permission.CAMERA)
            }
            else -> {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * The router hosts scanner fragments in the flQrScanner container and receives the same
     * service tool.
     */
    override fun createRouter(): QrScannerRouter =
        QrScannerRouter(
            this,
            R.id.flQrScanner,
            globalNavigator,
            serviceAvailabilityTool,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasPermissions()) {
            router.openScanner()
        } else {
            requestPermissions()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_qr_scanner

    override fun isSecureScreen(): Boolean = true

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ::onPermissionsResult
        )

    private fun onPermissionsResult(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        // Every requested permission must be granted. Kotlin's all returns true on an empty map,
        // so an empty result also opens the scanner.
        if (permissions.all { it.value }) {
            router.openScanner()
        } else {
            showPermissionDialog()
        }
    }

    private fun hasPermissions(): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestPermissions() {
        permissionLauncher.launch(permissions)
    }

    private fun showPermissionDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.feature_qr_scaner_permission_title))
            .setMessage(
                if (permissions.size == 1) {
                    // Only the Google list has exactly one entry. Both two-entry lists get the
                    // other message.
                    getString(R.string.feature_qr_scaner_permission_gms)
                } else {
                    getString(R.string.feature_qr_scaner_permission_hms)
                }
            )
            .setNegativeButton(
                getString(R.string.feature_qr_scaner_cancel),
                ::onCancelPermissionDialog,
            )
            .setPositiveButton(
                getString(R.string.feature_qr_scaner_follow),
                ::onOpenSettingsClick,
            )
            .create()
            .show()
    }

    private fun onCancelPermissionDialog(dialog: DialogInterface, which: Int) {
        // Finishing without a result leaves the caller with the default cancelled result.
        router.finish()
        dialog.dismiss()
    }

    private fun onOpenSettingsClick(dialog: DialogInterface, which: Int) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI sends the user to this app's own details page in system settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
        // The activity finishes right after starting settings. Returning from settings therefore
        // goes back to the previous screen, not here.
        router.finish()
        dialog.dismiss()
    }
}

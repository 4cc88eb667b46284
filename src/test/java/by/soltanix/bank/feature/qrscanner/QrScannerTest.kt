package by.soltanix.bank.feature.qrscanner

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment
import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment_MembersInjector
import by.soltanix.bank.feature.qrscanner.view.HuaweiScannerFragment
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity_MembersInjector
import by.soltanix.bank.feature.qrscanner.viewmodel.GoogleScannerViewModel
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class QrScannerTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

private const val EXTRA_QR_CODE = "by.soltanix.bank.feature.qrscanner.EXTRA_QR_CODE"

/** Answers null to every call. */
private inline fun <reified T> silent(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = QrScannerTestApp::class)
class QrScannerTest {

    private val app = ApplicationProvider.getApplicationContext<QrScannerTestApp>()
    private val viewModel = GoogleScannerViewModel(app)

    private fun openScanner(serviceType: ServiceType, vararg granted: String): QrScannerActivity {
        shadowOf(app).grantPermissions(*granted)
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val googleInjector = GoogleScannerFragment_MembersInjector(
            { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) }, { viewModel },
            { silent<IAnalyticsManager>() })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            GoogleScannerFragment::class.java to Provider {
                AndroidInjector.Factory<GoogleScannerFragment> { AndroidInjector { googleInjector.injectMembers(it) } }
            },
            HuaweiScannerFragment::class.java to Provider { AndroidInjector.Factory<HuaweiScannerFragment> { AndroidInjector {} } }
        ), emptyMap())
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = serviceType }
        val activityInjector = QrScannerActivity_MembersInjector({ fragments }, { silent<IGlobalNavigator>() },
            { ThemeHandler(prefs) }, { prefs }, { services }, { services })
        app.inject = { activityInjector.injectMembers(it as QrScannerActivity) }
        val activity = Robolectric.buildActivity(QrScannerActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun QrScannerActivity.scanned(): String? =
        shadowOf(this).resultIntent?.getStringExtra(EXTRA_QR_CODE)

    @Test
    fun huaweiScannerRefusesAnEmptyCodeAndHandsOnTheShownValueOfTheNext() {
        val activity = openScanner(ServiceType.HUAWEI, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val remoteView = activity.findViewById<FrameLayout>(R.id.flRim).getChildAt(0) as RemoteView
        val callback = RemoteView::class.java.getDeclaredField("onResultCallback")
            .apply { isAccessible = true }.get(remoteView) as RemoteView.OnResultCallback

        callback.onResult(arrayOf())
        callback.onResult(arrayOf(HmsScan("", "ignored")))
        assertFalse(activity.isFinishing)
        assertNull(activity.scanned())

        callback.onResult(arrayOf(HmsScan("raw", "https://pay.raschet.by/#shown")))
        assertTrue(activity.isFinishing)
        assertEquals("https://pay.raschet.by/#shown", activity.scanned())
    }

    @Test
    fun deniedCameraAsksToOpenSettingsAndCancelClosesTheScanner() {
        val activity = openScanner(ServiceType.GOOGLE)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.flQrScanner))

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.feature_qr_scaner_permission_gms),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.flQrScanner))
    }
}

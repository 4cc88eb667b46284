/*
 * Picks the scanner screen that matches the mobile services available on the device, then installs
 * it as the activity's root fragment through the shared ActivityRouter base.
 */
package by.soltanix.bank.feature.qrscanner.router

import androidx.annotation.IdRes
import by.soltanix.bank.feature.qrscanner.view.GoogleScannerFragment
import by.soltanix.bank.feature.qrscanner.view.HuaweiScannerFragment
import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.router.ActivityRouter

class QrScannerRouter(
    activity: QrScannerActivity,
    @IdRes containerId: Int,
    navigator: IGlobalNavigator,
    private val serviceIServicesAvailabilityTool: IServicesAvailabilityTool
) : ActivityRouter<QrScannerActivity>(activity, containerId, navigator), IQrScannerRouter {

    override fun openScanner() {
        // The when is used as an expression with no else branch, so it must cover every
        // ServiceType; adding a new type fails to compile until a branch is added here.
        val fragment = when (serviceIServicesAvailabilityTool.getServiceType()) {
            ServiceType.GOOGLE -> GoogleScannerFragment.newInstance()
            ServiceType.HUAWEI -> HuaweiScannerFragment.create()
        }
        setRootFragment(fragment)
    }
}

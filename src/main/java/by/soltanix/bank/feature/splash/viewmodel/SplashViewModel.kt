package by.soltanix.bank.feature.splash.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.splash.ISplashInteractor
import by.soltanix.bank.domain.model.DeviceInfo
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import javax.inject.Inject

/**
 * Shows the splash screen: posts the screen to open next, chosen once the push token is fetched.
 */
class SplashViewModel @Inject constructor(
    application: Application,
    private val splashInteractor: ISplashInteractor,
    private val deviceManager: IDeviceManager,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val serviceTool: IServicesAvailabilityTool
) : RxBaseViewModel(application) {

    private val screen = MutableLiveData<String>()

    fun checkSignIn() {
        // Device info is captured once, before the token request starts
        val deviceInfo = DeviceInfo(
            deviceManager.getManufacturer(),
            deviceManager.getModel(),
            deviceManager.getOsVersion(),
            deviceManager.getSerial(),
            deviceManager.getAppVersion()
        )
        // The push token is fetched first and screen resolution runs only with that token; a
        // failure from either step goes to the failure live data.
        addDisposable(getTokenUseCase.execute(serviceTool.getServiceType())
            .flatMap { token ->
                splashInteractor.resolveScreen(token, deviceInfo)
            }
            .subscribeSingleWithErrorListener { postLiveData(screen, it) })
    }

    /**
     * The screen to open: "FIRST_IN" or "AUTH". Observers get a read-only view.
     */
    val feature: LiveData<String> = screen
}

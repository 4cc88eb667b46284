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
 * Shows the splash screen: posts an error message if the push token or the screen choice fails.
 */
class SplashViewModel @Inject constructor(
    application: Application,
    private val splashInteractor: ISplashInteractor,
    private val deviceManager: IDeviceManager,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val serviceTool: IServicesAvailabilityTool
) : RxBaseViewModel(application) {

    private var errorMessage = MutableLiveData<String>()

    fun checkSignIn() {
        // Device info is captured once, before the token request starts
        val deviceInfo = DeviceInfo(
            deviceManager.getManufacturer(),
            deviceManager.getModel(),
            deviceManager.getBrand(),
            deviceManager.getOsVersion(),
            deviceManager.getDeviceId()
        )
        // The push token is fetched first and screen resolution runs only with that token; a
        // failure from either step is posted to errorMessage.
        addDisposable(getTokenUseCase.execute(serviceTool.getServiceType())
            .flatMap { token ->
                splashInteractor.resolveScreen(token, deviceInfo)
            }
            .subscribeSingleWithErrorListener { errorMessage.setLiveData(it) })
    }

    /**
     * Observers get a read-only view; only this view model posts errors.
     */
    fun getErrorMessage(): LiveData<String> = errorMessage
}

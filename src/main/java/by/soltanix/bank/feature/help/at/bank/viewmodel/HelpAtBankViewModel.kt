/*
 * Saves an employee number entered on the help screen. The view stores text through
 * updateEmployeeNumber, and saveEmployeeNumber then fetches a push token for the current service
 * type and passes it with the number to the sign-in interactor. Empty input posts a failure
 * without any request, and the outcome is reported through loading.
 */
package by.soltanix.bank.feature.help.at.bank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class HelpAtBankViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val signInInteractor: ISignInInteractor
) : BaseViewModel() {

    val loading: LiveData<Boolean>
        get() = loadingState
    private val loadingState = MutableLiveData<Boolean>()

    /**
     * Empty until updateEmployeeNumber runs, so saving before any input always fails the check
     * below.
     */
    private var employeeNumber = ""

    fun saveEmployeeNumber() {
        if (employeeNumber.isEmpty()) {
            postFailure(Failure.WrongPersonalNumber)
            return
        }
        // The token request runs first and the save runs only after it succeeds. An error from
        // either step is mapped to a failure and sets loading to false. Success sets loading to
        // true.
        addDisposable(
            getTokenUseCase.execute(servicesAvailabilityTool.getServiceType())
                .flatMap { token -> signInInteractor.saveEmployeeNumber(token, employeeNumber) }
                .compose(createLoadingSingleTransformer())
                .subscribeOn(rxSchedulers.computation())
                .subscribeBy(
                    onError = {
                        mapThrowableToFailure(it)
                        setLiveData(loadingState, false)
                    },
                    onSuccess = {
                        setLiveData(loadingState, true)
                    }
                )
        )
    }

    fun updateEmployeeNumber(number: String) {
        employeeNumber = number
    }
}

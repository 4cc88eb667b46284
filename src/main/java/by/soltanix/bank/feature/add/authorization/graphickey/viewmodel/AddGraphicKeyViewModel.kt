/*
 * Drives a two-step graphic-key setup. The view reports each drawn pattern to onPatternChanged,
 * which checks its length and keeps the first acceptable pattern in patternState. Once a later
 * entry matches it, the pattern is saved together with the push token. Three LiveData streams
 * report validity, that the first pattern was taken, and the final save result, while a separate
 * call stores the employee number against the push token.
 */
package by.soltanix.bank.feature.add.authorization.graphickey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.addauth.IAddAuthInteractor
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

class AddGraphicKeyViewModel @Inject constructor(
    private val schedulers: IRxSchedulers,
    private val servicesAvailability: IServicesAvailabilityTool,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val addAuthInteractor: IAddAuthInteractor,
    private val signInInteractor: ISignInInteractor
) : BaseViewModel() {

    /**
     * Emits false for entries shorter than PATTERN_LENGTH or different from the stored pattern,
     * and true otherwise.
     */
    private var patternValid = MutableLiveData<Boolean>()
    /**
     * Emits true when an entry is taken as the first pattern, and again after a mismatching later
     * entry.
     */
    private var patternSaved = MutableLiveData<Boolean>()
    private var patternSaveResult = MutableLiveData<Boolean>()
    /**
     * Holds the first pattern and whether it has been taken; it is only changed by
     * onPatternChanged and setPatternSaved.
     */
    private var patternState = PatternState()

    val patternStateReceived: LiveData<Boolean>
        get() = patternSaved
    val patternStateReceivedFinal: LiveData<Boolean>
        get() = patternSaveResult
    val patternAccessValidStatus: LiveData<Boolean>
        get() = patternValid

    private fun isPatternLongEnough(pinCode: String): Boolean =
        pinCode.length >= PATTERN_LENGTH

    /**
     * With no stored pattern any entry counts as matching, so the first long-enough entry is
     * accepted.
     */
    private fun isPatternMatching(pinCode: String): Boolean =
        if (patternState.pattern.isNotEmpty()) patternState.pattern == pinCode
        else true

    /**
     * Null or blank numbers are dropped; the success value is discarded by the empty listener.
     */
    fun saveEmployeeNumber(employeeNumber: String?) {
        if (employeeNumber.isNullOrBlank()) return
        addDisposable(
            getPushTokenUseCase.execute(servicesAvailability.getServiceType())
                .flatMap { pushToken -> signInInteractor.saveEmployeeNumberForProduct(pushToken, employeeNumber) }
                .compose(createLoadingSingleTransformer())
                .subscribeOn(schedulers.computation())
                .subscribeSingleWithListener { }
        )
    }

    // The first entry stores the pattern; a later matching entry saves it.
    fun onPatternChanged(pattern: String?) {
        if (pattern.isNullOrEmpty()) return

        val isLong = isPatternLongEnough(pattern)
        if (!isLong) {
            setPatternValid(false)
            return
        }

        val isMatching = isPatternMatching(pattern)
        setPatternValid(isLong && isMatching)
        // Example: "123456" is stored and confirmed, "123457" then emits invalid and keeps the
        // stored one, and "123456" again reaches savePattern.
        if (isLong && isMatching && patternState.confirmed) {
            savePattern(pattern)
        } else {
            // After confirmation a mismatching entry does not replace the stored pattern.
            if (!patternState.confirmed) patternState.pattern = pattern
            setPatternSaved(true)
        }
    }

    private fun setPatternSaved(status: Boolean) {
        patternState.confirmed = status
        patternSaved.value = status
    }

    private fun setPatternSaveResult(status: Boolean) {
        // The save answers on a background thread: the value is posted to the main thread.
        setLiveData(patternSaveResult, status)
    }

    private fun setPatternValid(status: Boolean) {
        patternValid.value = status
    }

    /**
     * Fetches the push token for the current service type, then saves the pattern under
     * PATTERN_INDEX; each result goes to patternSaveResult and errors are posted.
     */
    private fun savePattern(pattern: String) {
        addDisposable(
            getPushTokenUseCase.execute(servicesAvailability.getServiceType())
                .flatMapObservable { pushToken -> addAuthInteractor.saveAuthorization(pattern, PATTERN_INDEX, pushToken) }
                .compose(createLoadingObservableTransformer())
                .subscribeOn(schedulers.computation())
                .subscribe(
                    { isSaved -> setPatternSaveResult(isSaved) },
                    { error ->
                        mapThrowableToFailure(error)
                        postError(error)
                    }
                )
        )
    }

    private class PatternState(
        var pattern: String = "",
        var confirmed: Boolean = false
    )

    companion object {
        /**
         * Five characters are rejected and six are accepted.
         */
        private const val PATTERN_LENGTH = 6
        private const val PATTERN_INDEX = "GRAPH"
    }
}

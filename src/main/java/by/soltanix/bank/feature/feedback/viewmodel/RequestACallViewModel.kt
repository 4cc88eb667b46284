/*
 * Holds the request-a-call form as one immutable Success snapshot. Every edit replaces the
 * snapshot with a copy and publishes it to stater, while one-off events go out through action.
 * onInitFieldsByUserData fills in the name and phone from the user info. onRequestACall runs all
 * five validators and stores their codes. It then either sends the feedback and emits Success when
 * the listener receives the response, or emits ValidError. Rx subscriptions are registered with
 * addDisposable.
 */
package by.soltanix.bank.feature.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.feedback.IFeedbackInteractor
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.feedback.model.ValidErrorType
import by.soltanix.bank.feature.feedback.view.requestacall.validator.IRequestACallValidator
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

internal class RequestACallViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val feedbackInteractor: IFeedbackInteractor,
    private val userInfoInteractor: IUserInfoInteractor,
    private val validator: IRequestACallValidator
) : BaseViewModel() {

    private val states = MutableLiveData<States>()
    val stater get() = states as LiveData<States>
    private val actions = SingleLiveEvent<Action>()
    val action get() = actions as LiveData<Action>

    /**
     * The current form starts empty, with all codes 0. Each mutator copies it, then publishes the
     * copy.
     */
    private var state: States.Success = States.Success.empty()

    fun onInitFieldsByUserData() {
        userInfoInteractor.getUserInfo()
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener(::handleInitFieldsResult)
            .also(::addDisposable)
    }

    private fun handleInitFieldsResult(userInfo: UserInfo) {
        // For example, "29" and "1234567" give "291234567". A plus is added only if none appears
        // anywhere, which gives "+291234567".
        val phoneNumber = "${userInfo.codeOperator}${userInfo.mobilePhone}"

        // trimStart removes the space left by an empty surname: "", "Ivan", "Petrov" becomes "Ivan
        // Petrov". The error codes for both filled fields are reset to 0.
        state = state.copy(
            clientName = listOf(userInfo.surname, userInfo.name, userInfo.patronymic).joinToString(" ").trimStart(),
            phoneNumber = if (!phoneNumber.contains("+")) "+$phoneNumber" else phoneNumber,
            clientNameError = 0,
            phoneNumberError = 0
        )


        setLiveData(states, state)

        // Also sends the filled values as a one-off event.
        setLiveData(actions, Action.UserData(name = state.clientName, phone = state.phoneNumber))
    }

    internal sealed class Action {
        object Success : Action()
        object ValidError : Action()
        object SubjectAlert : Action()
        class Subject(val value: String) : Action()
        class UserData(val name: String, val phone: String) : Action()
    }

    fun onRequestACall() {
        // Inside run, the unqualified field names read the snapshot from before the copy below.
        // That copy changes only the error codes, so the values sent match the stored ones.
        state.run {
            val subjectError = validator.validateSubject(subject)
            val clientNameError = validator.validateClientName(clientName)
            val phoneNumberError = validator.validatePhoneNumber(phoneNumber)
            val timeMaxError = validator.validateTimeMax(timeMax)
            val timeMinError = validator.validateTimeMin(timeMin)
            // The timeMin code goes to timeFromError and the timeMax code to timeToError, matching
            // timeFrom and timeUntil below.
            state = state.copy(
                subjectError = subjectError,
                clientNameError = clientNameError,
                phoneNumberError = phoneNumberError,
                timeFromError = timeMinError,
                timeToError = timeMaxError
            )

            // state now refers to the property that was just replaced, so isValid sees the new
            // codes.
            if (validator.isValid(state)) {
                setLiveData(states, state)
                feedbackInteractor.sendFeedback(
                    subject = subject,
                    clientName = clientName,
                    phoneNumber = phoneNumber,
                    timeFrom = timeMin,
                    timeUntil = timeMax
                )
                    .observeOn(rxSchedulers.mainThread())
                    .compose(createLoadingSingleTransformer())
                    .subscribeSingleWithListener<Response> {
                        setLiveData(actions, Action.Success)
                    }
                    .also(::addDisposable)
            } else {
                // Publishes the codes for each field, then signals the failure once.
                setLiveData(states, state)
                setLiveData(actions, Action.ValidError)
            }
        }
    }


    internal sealed class States {
        data class Success(
            ///можно вынести в отдельную модель
            val subject: String,
            val clientName: String,
            val phoneNumber: String,
            val timeMin: String,
            val timeMax: String,

            @ValidErrorType val subjectError: Int,
            @ValidErrorType val clientNameError: Int,
            @ValidErrorType val phoneNumberError: Int,
            @ValidErrorType val timeFromError: Int,
            @ValidErrorType val timeToError: Int

        ) :
            States() {
            companion object {
                fun empty(): Success = Success(
                    subject = "",
                    clientName = "",
                    phoneNumber = "",
                    timeMin = "",
                    timeMax = "",
                    subjectError = 0,
                    clientNameError = 0,
                    phoneNumberError = 0,
                    timeFromError = 0,
                    timeToError = 0
                )
            }
        }
    }


    /**
     * Does not re-validate. The old subjectError remains until the next onRequestACall.
     */
    fun selectSubject(value: String) {
        state = state.copy(subject = value)
        setLiveData(states, state)
        setLiveData(actions, Action.Subject(value))
    }

    fun showSubjectAlert() {
        setLiveData(actions, Action.SubjectAlert)
    }

    /**
     * Like the other setters, it changes only the text and leaves the matching error code as it
     * was.
     */
    fun setTimeMax(time: String) {
        state = state.copy(timeMax = time)
        setLiveData(states, state)
    }

    fun setTimeMin(time: String) {
        state = state.copy(timeMin = time)
        setLiveData(states, state)
    }

    fun setClientName(clientName: String) {
        state = state.copy(clientName = clientName)
        setLiveData(states, state)
    }

    fun setPhoneNumber(number: String) {
        state = state.copy(phoneNumber = number)
        setLiveData(states, state)
    }


}

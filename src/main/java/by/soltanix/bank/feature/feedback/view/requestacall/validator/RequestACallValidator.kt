/*
 * Implements the form checks. The time and phone fields fail only when blank, the subject also
 * fails when it equals the choose-theme resource string, and the name also fails when it contains
 * any digit.
 */
package by.soltanix.bank.feature.feedback.view.requestacall.validator

import by.soltanix.bank.feature.feedback.R
import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import java.util.regex.Pattern
import javax.inject.Inject

// Result codes: 0 - no error, 1 - error
internal class RequestACallValidator @Inject constructor(private val resourceManager: IResourceManager) :
    IRequestACallValidator {


    override fun validateTimeMax(timeMax: String): Int =
        if (timeMax.isBlank()) 1 else 0


    override fun validateClientName(clientName: String): Int = when {
        // The || short-circuits on a blank name. Otherwise find() looks for a digit anywhere, so
        // "Anna2" gives 1 and "Anna" gives 0.
        clientName.isBlank() || Pattern.compile(NUMBER_PATTERN).matcher(clientName).find() -> 1
        else -> 0
    }


    override fun validatePhoneNumber(phoneNumber: String): Int =
        if (phoneNumber.isBlank()) 1 else 0


    /**
     * Ignores the field text. If any one of the five codes is nonzero, the result is false.
     */
    override fun isValid(state: RequestACallViewModel.States.Success): Boolean = with(state) {
        val hasErrorFields = listOf(
            subjectError,
            clientNameError,
            phoneNumberError,
            timeFromError,
            timeToError
        ).any { it != 0 }

        return@with !hasErrorFields
    }

    /**
     * Submitting the untouched choose-theme prompt counts the same as choosing nothing.
     */
    override fun validateSubject(subject: String): Int =
        if (subject.isBlank() || subject == resourceManager.getString(R.string.feedback_choose_theme_of_request)) 1 else 0

    override fun validateTimeMin(timeMin: String): Int =
        if (timeMin.isBlank()) 1 else 0

    companion object {
        /**
         * Matches one digit. It is used with find(), so a partial match is enough.
         */
        private const val NUMBER_PATTERN = "[0-9]"
    }
}

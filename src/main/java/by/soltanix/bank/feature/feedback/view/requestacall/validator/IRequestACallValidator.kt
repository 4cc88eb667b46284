/*
 * Defines the checks for the request-a-call form. Each validate method turns one field string into
 * an Int error code, and isValid judges a Success state by the codes it already holds.
 */
package by.soltanix.bank.feature.feedback.view.requestacall.validator

import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel

internal interface IRequestACallValidator {

    fun validateTimeMax(timeMax: String): Int

    fun validateClientName(clientName: String): Int

    fun validatePhoneNumber(phoneNumber: String): Int

    /**
     * Reads stored codes only, so callers must write fresh codes into the state first.
     */
    fun isValid(state: RequestACallViewModel.States.Success): Boolean

    fun validateSubject(subject: String): Int

    fun validateTimeMin(timeMin: String): Int
}

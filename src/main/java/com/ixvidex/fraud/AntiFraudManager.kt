/*
 * Defines what callers may report to fraud monitoring: user actions, authentication type and
 * status, payments and transfers, the user id, session start, and switching data collection on or
 * off.
 */
package com.ixvidex.fraud

interface AntiFraudManager {

    fun reportKeyError()
    fun reportSendSms()
    fun reportEnterCode()
    fun setAuthTypeNine()
    /**
     * Takes no currency; the implementation always sends BYN for this call.
     */
    fun trackEripPayment(operationId: String, amount: Float, destination: String, serviceId: String)
    fun reportApprovalCredit()
    /**
     * Returns the id delivered to the implementation's session listener, or an empty string before
     * any arrives.
     */
    fun getStoredId(): String
    fun reportConfirmChanged()
    fun setAuthorizedStatus()
    fun reportSendPayment()
    fun reportSmsError()
    fun reportDisableSms()
    fun reportSubmit()
    fun reportResendSms()
    fun trackCardPayment(operationId: String, amount: Float, cardNumber: String, currency: String)
    fun setUserId(id: String)
    fun setGuestStatus()
    fun setAuthTypePinKey()
    fun enableCollectionCapabilities()
    fun trackAccountPayment(operationId: String, amount: Float, accountNumber: String)
    fun reportBioError()
    fun reportPhoneChanged()
    fun reportWithdrawalDeposit()
    fun setAuthTypeZero()
    fun reportPasswordChanged()
    fun disableCollectionCapabilities()
    fun reportRecentAccount()
    fun trackAccountToAccountTransfer(operationId: String, amount: Float, currency: String, accountNumber: String)
    fun startSession(sessionId: String)
    fun trackPhoneTransfer(operationId: String, amount: Float, phoneNumber: String, currency: String)
}

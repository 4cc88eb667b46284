/*
 * Forwards fraud-monitoring calls to an injected SDK instance. Simple events become string pairs
 * such as ("event_type", name) or ("AuthType", value), while authentication status, user id,
 * session id and capabilities are passed to their own SDK methods. Every payment tracker routes
 * through sendPaymentEvent, which builds an AntiFraudPaymentModel, replaces b with its SHA-256
 * hex, serializes it with Gson and passes it under the "payment" key. The constructor registers a
 * session listener that writes into companion state, which getStoredId reads back.
 */
package com.ixvidex.fraud

import by.soltanix.bank.domain.model.Currency
import com.ixvidex.fraud.model.AntiFraudHashDataType
import com.ixvidex.fraud.model.AntiFraudOperationType
import com.ixvidex.fraud.model.AntiFraudPaymentModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.security.MessageDigest
import javax.inject.Inject
import ru.fp.sdk.core.global.AuthenticationStatus
import ru.fp.sdk.core.global.MobileSdkCapability
import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.global.MobileSdkSessionListener

class AntiFraudManagerImpl @Inject constructor(
    private val sdk: MobileSdkInstance
) : AntiFraudManager {

    /**
     * Set in init and used only by sendPaymentEvent to turn the payment model into JSON.
     */
    private val gson: Gson

    /**
     * Companion state is shared by every instance, so getStoredId returns whichever id any
     * instance's listener stored most recently.
     */
    private companion object {
        @Deprecated("")
        private var storedId: String? = null

        fun storeId(id: String?) {
            storedId = id
        }
    }
    init {
        // Keeps the id reported by the SDK session listener
        sdk.d(object : MobileSdkSessionListener {
            override fun d(id: String) {
                storeId(id)
            }
        })

        gson = GsonBuilder().create()
    }

    override fun reportKeyError() {
        sdk.f("event_type", "key_error")
    }
    override fun reportSendSms() {
        sdk.f("event_type", "send_sms")
    }
    override fun reportEnterCode() {
        sdk.f("event_type", "enter-code")
    }
    override fun setAuthTypeNine() {
        sdk.f("AuthType", "9")
    }

    /**
     * Encodes as UTF-8 and formats each of the 32 digest bytes as two lowercase hex digits, so the
     * result is always 64 characters; %02x on a Byte formats negative bytes by their unsigned
     * value, which keeps them at two digits.
     */
    fun sha256Hex(string: String): String {
        val bytes = string.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Callers strip spaces before this, so "1234 5678" and "12345678" produce the same digest;
     * only the hash of b, never its raw value, goes into the JSON.
     */
    fun sendPaymentEvent(
        operationId: String,
        type: AntiFraudOperationType,
        amount: Float,
        currency: String,
        b: String,
        bType: AntiFraudHashDataType,
    ) {
        val model = AntiFraudPaymentModel(
            operationId = operationId,
            type = type.value,
            sum = amount,
            currency = currency,
            b = sha256Hex(b),
            bType = bType.value
        )
        val jsonPayment = gson.toJson(model)
        sdk.f("payment", jsonPayment)
    }

    /**
     * Currency is fixed to BYN and b_type becomes serviceId itself through Custom, and unlike the
     * other trackers the destination keeps its spaces.
     */
    override fun trackEripPayment(operationId: String, amount: Float, destination: String, serviceId: String) {
        sendPaymentEvent(operationId, AntiFraudOperationType.Ssis, amount,
            Currency.BYN.name, b = destination, bType = AntiFraudHashDataType.Custom(serviceId))
    }

    override fun reportApprovalCredit() {
        sdk.f("event_type", "approval_credit")
    }
    /**
     * Falls back to an empty string while the listener has not yet delivered an id.
     */
    override fun getStoredId(): String {
        return storedId ?: ""
    }

    override fun reportConfirmChanged() {
        sdk.f("event_type", "confirm_changed")
    }

    override fun setAuthorizedStatus() {
        sdk.c(AuthenticationStatus.IS_AUTHORIZED)
    }

    override fun reportSendPayment() {
        sdk.f("event_type", "send_payment")
    }

    override fun reportSmsError() {
        sdk.f("event_type", "sms_error")
    }

    override fun reportDisableSms() {
        sdk.f("event_type", "disable_sms")
    }

    override fun reportSubmit() {
        sdk.f("event_type", "submit")
    }

    override fun reportResendSms() {
        sdk.f("event_type", "resend-sms")
    }

    /**
     * Spaces are removed so a formatted card number hashes the same as its bare digits.
     */
    override fun trackCardPayment(operationId: String, amount: Float, cardNumber: String, currency: String) {
        sendPaymentEvent(operationId, AntiFraudOperationType.P2p, amount,
            currency, b = cardNumber.replace(" ", ""), bType = AntiFraudHashDataType.Card)
    }
    override fun setUserId(id: String) {
        sdk.h(id)
    }

    override fun setGuestStatus() {
        sdk.c(AuthenticationStatus.IS_GUEST)
    }

    override fun setAuthTypePinKey() {
        sdk.f("AuthType", "pin_key")
    }

    /**
     * Activity and motion capabilities are always passed together, and
     * disableCollectionCapabilities passes the same pair to a different SDK method.
     */
    override fun enableCollectionCapabilities() {
        sdk.a(MobileSdkCapability.ActivityCollectionCapability)
        sdk.a(MobileSdkCapability.MotionCollectionCapability)
    }
    /**
     * Unlike trackAccountToAccountTransfer, currency is fixed to BYN and the operation type is
     * Other, though both use the Account hash type.
     */
    override fun trackAccountPayment(operationId: String, amount: Float, accountNumber: String) {
        sendPaymentEvent(operationId, AntiFraudOperationType.Other, amount,
            Currency.BYN.name, b = accountNumber.replace(" ", ""), bType = AntiFraudHashDataType.Account)
    }

    override fun reportBioError() {
        sdk.f("event_type", "bio_error")
    }

    override fun reportPhoneChanged() {
        sdk.f("event_type", "phone_changed")
    }

    override fun reportWithdrawalDeposit() {
        sdk.f("event_type", "withdrawalt_deposit")
    }

    override fun setAuthTypeZero() {
        sdk.f("AuthType", "0")
    }

    override fun reportPasswordChanged() {
        sdk.f("event_type", "password_changed")
    }

    override fun disableCollectionCapabilities() {
        sdk.e(MobileSdkCapability.ActivityCollectionCapability)
        sdk.e(MobileSdkCapability.MotionCollectionCapability)
    }

    override fun reportRecentAccount() {
        sdk.f("event_type", "recent_account")
    }
    override fun trackAccountToAccountTransfer(operationId: String, amount: Float, currency: String, accountNumber: String) {
        sendPaymentEvent(operationId, AntiFraudOperationType.AccountToAccount, amount,
            currency, b = accountNumber.replace(" ", ""), bType = AntiFraudHashDataType.Account)
    }

    override fun startSession(sessionId: String) {
        sdk.b(sessionId)
    }

    /**
     * Both labels carry "transfer_phone" here: the operation type and the Phone hash type.
     */
    override fun trackPhoneTransfer(operationId: String, amount: Float, phoneNumber: String, currency: String) {
        sendPaymentEvent(operationId, AntiFraudOperationType.TransferPhone, amount,
            currency, b = phoneNumber.replace(" ", ""), bType = AntiFraudHashDataType.Phone)
    }
}

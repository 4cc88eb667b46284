package com.ixvidex.fraud

import com.google.gson.JsonParser
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.fp.sdk.core.global.AuthenticationStatus
import ru.fp.sdk.core.global.MobileSdkCapability
import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.global.MobileSdkSessionListener

class AntiFraudManagerImplTest {

    /** Records what the manager hands to the SDK (no SDK instance can be built on this host). */
    private class RecordingSdk : MobileSdkInstance {
        val calls = mutableListOf<List<Any>>()
        var listener: MobileSdkSessionListener? = null
        override fun a(capability: MobileSdkCapability) = record("a", capability)
        override fun b(value: String) = record("b", value)
        override fun c(status: AuthenticationStatus) = record("c", status)
        override fun d(listener: MobileSdkSessionListener): Boolean {
            this.listener = listener
            return true
        }
        override fun e(capability: MobileSdkCapability) = record("e", capability)
        override fun f(key: String, value: String) = record("f", key, value)
        override fun g(value: String) = record("g", value)
        override fun h(value: String) = record("h", value)
        override fun i(value: String) = record("i", value)
        override fun run() = record("run")
        private fun record(vararg call: Any): Boolean {
            calls += call.toList()
            return true
        }
    }

    private fun sha256(s: String) =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun sessionUserAndStatusAreHandedToTheSdk() {
        val sdk = RecordingSdk()
        val manager = AntiFraudManagerImpl(sdk)

        manager.startSession("session-1")
        manager.setUserId("user-7")
        manager.setAuthorizedStatus()
        manager.setGuestStatus()

        assertEquals(
            listOf(
                listOf("b", "session-1"),
                listOf("h", "user-7"),
                listOf("c", AuthenticationStatus.IS_AUTHORIZED),
                listOf("c", AuthenticationStatus.IS_GUEST)
            ),
            sdk.calls
        )
    }

    @Test
    fun theIdTheSdkReportsIsKeptForEveryManager() {
        val sdk = RecordingSdk()
        val manager = AntiFraudManagerImpl(sdk)

        sdk.listener!!.d("fp-id-42")

        assertEquals("fp-id-42", manager.getStoredId())
        assertEquals("fp-id-42", AntiFraudManagerImpl(RecordingSdk()).getStoredId())
    }

    @Test
    fun aCardPaymentIsSentAsJsonWithOnlyTheHashOfTheCardNumber() {
        val sdk = RecordingSdk()
        AntiFraudManagerImpl(sdk).trackCardPayment("op-1", 12.5f, "1234 5678 9012 3456", "USD")

        val (kind, key, json) = sdk.calls.single()
        assertEquals("f", kind)
        assertEquals("payment", key)
        assertFalse((json as String).contains("1234"))
        val payment = JsonParser.parseString(json).asJsonObject
        assertEquals("op-1", payment["id"].asString)
        assertEquals("p2p", payment["type"].asString)
        assertEquals(12.5f, payment["sum"].asFloat)
        assertEquals("USD", payment["currency"].asString)
        assertEquals(sha256("1234567890123456"), payment["b"].asString)
        assertEquals("card", payment["b_type"].asString)
    }

    @Test
    fun anEripPaymentIsInRoublesWithTheServiceIdAsItsKind() {
        val sdk = RecordingSdk()
        AntiFraudManagerImpl(sdk).trackEripPayment("op-2", 3f, "acc 1", "svc-9")

        val payment = JsonParser.parseString(sdk.calls.single()[2] as String).asJsonObject
        assertEquals("erip", payment["type"].asString)
        assertEquals("BYN", payment["currency"].asString)
        assertEquals(sha256("acc 1"), payment["b"].asString)
        assertEquals("svc-9", payment["b_type"].asString)
    }
}

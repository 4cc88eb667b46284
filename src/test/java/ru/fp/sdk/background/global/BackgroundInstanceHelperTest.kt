package ru.fp.sdk.background.global

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fp.sdk.core.ExternalIntentFilter
import ru.fp.sdk.core.global.AuthenticationStatus
import ru.fp.sdk.core.global.BackgroundConfig
import ru.fp.sdk.core.global.MobileSdkCapability
import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.global.MobileSdkSessionListener
import ru.fp.sdk.core.modularization.ExternalIntent

class BackgroundInstanceHelperTest {

    private open class Instance : MobileSdkInstance {
        override fun a(capability: MobileSdkCapability) = true
        override fun b(value: String) = true
        override fun c(status: AuthenticationStatus) = true
        override fun d(listener: MobileSdkSessionListener) = true
        override fun e(capability: MobileSdkCapability) = true
        override fun f(key: String, value: String) = true
        override fun g(value: String) = true
        override fun h(value: String) = true
        override fun i(value: String) = true
        override fun run() = true
    }

    // The config as BankApplication builds it
    private val config = BackgroundConfig(
        15000,
        setOf(
            MobileSdkCapability.PackageCollectionCapability,
            MobileSdkCapability.GlobalIdentificationCapability,
            MobileSdkCapability.CloudIdentificationCapability
        ),
        300000
    )

    @Test
    fun configGoesToAFilteringInstanceAsABackgroundIntentAndItsAnswerIsReturned() {
        val seen = mutableListOf<ExternalIntent>()
        val filter = object : Instance(), ExternalIntentFilter {
            override fun canHandle(intent: ExternalIntent): Boolean {
                seen += intent
                return true
            }
        }

        assertTrue(dispatchBackgroundConfig(filter, config))
        assertEquals(1, seen.size)
        assertTrue(seen[0] is ExternalIntent.BackgroundExternalIntent)
        assertSame(config, seen[0].value)
    }

    @Test
    fun anInstanceThatFiltersNoIntentsRefusesTheConfig() {
        assertFalse(dispatchBackgroundConfig(Instance(), config))
    }
}

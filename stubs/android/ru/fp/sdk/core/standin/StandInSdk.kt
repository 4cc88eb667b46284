// Stand-in for the fraud-protection SDK's engine (SdkCore, SdkInstanceCache,
// MobileSdkSessionController), which can't be built here: it needs encoded string tables that no
// file holds. The provider hands out one instance per customer identifier; the instance accepts
// every call and collects, sends and runs nothing.
package ru.fp.sdk.core.standin

import java.util.concurrent.ConcurrentHashMap
import ru.fp.sdk.core.ExternalIntentFilter
import ru.fp.sdk.core.global.AuthenticationStatus
import ru.fp.sdk.core.global.MobileSdkCapability
import ru.fp.sdk.core.global.MobileSdkInstance
import ru.fp.sdk.core.global.MobileSdkProvider
import ru.fp.sdk.core.global.MobileSdkSessionListener
import ru.fp.sdk.core.modularization.ExternalIntent

class StandInSdkProvider : MobileSdkProvider {

    private val instances = ConcurrentHashMap<String, MobileSdkInstance>()

    override fun a(identifier: String): MobileSdkInstance =
        instances.getOrPut(identifier) { StandInSdkInstance() }
}

class StandInSdkInstance : ExternalIntentFilter {
    override fun canHandle(intent: ExternalIntent): Boolean = true
    override fun a(capability: MobileSdkCapability): Boolean = true
    override fun b(value: String): Boolean = true
    override fun c(status: AuthenticationStatus): Boolean = true
    override fun d(listener: MobileSdkSessionListener): Boolean = true
    override fun e(capability: MobileSdkCapability): Boolean = true
    override fun f(key: String, value: String): Boolean = true
    override fun g(value: String): Boolean = true
    override fun h(value: String): Boolean = true
    override fun i(value: String): Boolean = true
    override fun run(): Boolean = true
}

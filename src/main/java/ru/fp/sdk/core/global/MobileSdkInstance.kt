package ru.fp.sdk.core.global

/**
 * One SDK instance, as [MobileSdkProvider.a] hands it out. Each call returns whether the request
 * was accepted.
 */
interface MobileSdkInstance {
    fun a(capability: MobileSdkCapability): Boolean
    fun b(value: String): Boolean
    fun c(status: AuthenticationStatus): Boolean
    fun d(listener: MobileSdkSessionListener): Boolean
    fun e(capability: MobileSdkCapability): Boolean
    fun f(key: String, value: String): Boolean
    fun g(value: String): Boolean
    fun h(value: String): Boolean
    fun i(value: String): Boolean
    fun run(): Boolean
}

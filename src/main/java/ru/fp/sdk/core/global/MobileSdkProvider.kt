package ru.fp.sdk.core.global

import android.content.Context
import ru.fp.sdk.core.standin.StandInSdkProvider

/**
 * Hands out one [MobileSdkInstance] per customer identifier.
 */
interface MobileSdkProvider {
    fun a(identifier: String): MobileSdkInstance

    companion object {
        /**
         * The SDK's engine is not in the build: the stand-in from stubs/android takes its place.
         */
        fun a(context: Context, debuggable: Boolean): MobileSdkProvider = StandInSdkProvider()
    }
}

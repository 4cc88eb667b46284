package ru.fp.sdk.core.global

/**
 * What the SDK may collect; the ones that may also run in the background implement
 * [MobileSdkBackgroundCapability].
 */
sealed class MobileSdkCapability {
    object AccessPointsCollectionCapability : MobileSdkCapability()
    object AccountCapability : MobileSdkCapability()
    object ActivityCollectionCapability : MobileSdkCapability()
    object CellsCollectionCapability : MobileSdkCapability()
    object LocationCapability : MobileSdkCapability()
    object MotionCollectionCapability : MobileSdkCapability()
    object PackageCollectionCapability : MobileSdkCapability(), MobileSdkBackgroundCapability
    object GlobalIdentificationCapability : MobileSdkCapability(), MobileSdkBackgroundCapability
    object CloudIdentificationCapability : MobileSdkCapability(), MobileSdkBackgroundCapability
    object BackgroundCallCapability : MobileSdkCapability(), MobileSdkBackgroundCapability
    object CallBroadcastCapability : MobileSdkCapability(), MobileSdkBackgroundCapability
    object CallScreeningCapability : MobileSdkCapability(), MobileSdkBackgroundCapability
}

/*
 * Picks the build of a remote update that suits the running device. Candidate ABIs are tried in
 * UpdateLink's preference order, and the universal build is tried last. The first candidate the
 * model has a link for decides the link or URL returned, and the result is null when none match.
 */
@file:JvmName("UpdateModelAndrodExtKt")

package by.daldetia.app.updater.server.model

import android.os.Build

// Architectures supported by the device, followed by the universal build as a fallback.
private fun getDeviceArchitectures(): List<String> {
    // Example: a device reporting arm64-v8a and armeabi-v7a yields [arm64-v8a, armeabi-v7a,
    // universal], so a 64-bit build wins over a 32-bit one.
    return UpdateLink.architectureTypes()
        .filter { Build.SUPPORTED_ABIS.contains(it) } + "universal"
}

fun UpdateRemoteModel.findUpdateLink(): UpdateLink? {
    return getDeviceArchitectures()
        .firstOrNull { architectureType -> hasArchitecture(architectureType) }
        ?.let { architecture -> findLinkForArchitecture(architecture) }
}

fun UpdateRemoteModel.findUpdateUrl(): String? {
    return getDeviceArchitectures()
        .firstOrNull { architectureType -> hasArchitecture(architectureType) }
        ?.let { architecture -> getUrlForArchitecture(architecture) }
}

fun UpdateRemoteModel.hasUpdateUrl(): Boolean {
    // True only when a matching link exists and its URL is neither empty nor whitespace.
    return findUpdateUrl().isNullOrBlank().not()
}

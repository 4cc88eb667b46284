/*
 * Describes one downloadable build of an update: the ABI it targets, its size and its URL. The
 * companion's ordered ABI list sets which build a device prefers, with the universal build last.
 */
package by.daldetia.app.updater.server.model

data class UpdateLink(
    val architectureType: String,
    val size: Long,
    val updateUrl: String
) {
    companion object {
        /**
         *  Known architecture types, in order of preference.
         */
        fun architectureTypes(): List<String> = listOf(
            SUPPORTED_ABIS_ARM_64,
            SUPPORTED_ABIS_ARM_32,
            SUPPORTED_ABIS_X86_64,
            SUPPORTED_ABIS_X86,
            SUPPORTED_ABIS_UNIVERSAL
        )


        private const val SUPPORTED_ABIS_ARM_64 = "arm64-v8a"
        private const val SUPPORTED_ABIS_ARM_32 = "armeabi-v7a"
        private const val SUPPORTED_ABIS_X86_64 = "x86_64"
        private const val SUPPORTED_ABIS_X86 = "x86"
        private const val SUPPORTED_ABIS_UNIVERSAL = "universal"
    }

}

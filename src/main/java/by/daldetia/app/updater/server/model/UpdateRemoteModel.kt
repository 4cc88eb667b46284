/*
 * Holds one parsed update description. Its lookups match links by exact, case-sensitive
 * architecture string. When several links share a type, they use the first one in list order.
 */
package by.daldetia.app.updater.server.model

data class UpdateRemoteModel(
    val versionCode: Long,
    val versionName: String,
    val versionMinAndroid: Int,
    val updateLinks: List<UpdateLink>,
    val releaseNotes: String
) {

    /**
     * Null when no link has exactly this architecture type.
     */
    fun getUrlForArchitecture(architectureType: String): String? {
        return findLinkForArchitecture(architectureType)?.updateUrl
    }

    fun findLinkForArchitecture(architectureType: String): UpdateLink? {
        return updateLinks.firstOrNull { it.architectureType == architectureType }
    }

    fun hasArchitecture(architectureType: String): Boolean {
        return updateLinks.any { it.architectureType == architectureType }
    }
}

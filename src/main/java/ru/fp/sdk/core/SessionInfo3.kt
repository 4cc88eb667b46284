package ru.fp.sdk.core

import java.util.UUID

data class SessionInfo3(
    val name: String,
    val description: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val url: String?,
    val token: String?,
    val mimeType: String?,
    val path: String?,
    val state: ClientState?,
    val tags: Set<String>,
    val enabled: Boolean,
    val priority: Int?,
    val verified: Boolean,
    val muted: Boolean,
    val pinned: Boolean,
    val locked: Boolean,
    val hidden: Boolean,
    val archived: Boolean,
) {

    companion object {

        /**
         * Copies every field from source except priority, verified, muted, hidden and archived,
         * which take the given values; pinned and locked are kept from source.
         */
        @JvmStatic
        fun copyWithFlags(
            source: SessionInfo3,
            priority: Int?,
            verified: Boolean,
            muted: Boolean,
            hidden: Boolean,
            archived: Boolean,
        ): SessionInfo3 = SessionInfo3(
            name = source.name,
            description = source.description,
            createdAt = source.createdAt,
            updatedAt = source.updatedAt,
            url = source.url,
            token = source.token,
            mimeType = source.mimeType,
            path = source.path,
            state = source.state,
            tags = source.tags,
            enabled = source.enabled,
            priority = priority,
            verified = verified,
            muted = muted,
            pinned = source.pinned,
            locked = source.locked,
            hidden = hidden,
            archived = archived,
        )
    }

    /**
     * Returns a random UUID on every call, so no field values appear and equal instances print
     * differently.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}

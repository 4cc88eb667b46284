/*
 * Maps a session to a copy built from both values of firstPage and a fixed third argument of 10.
 */
package ru.fp.sdk.core

class RowTransformer(
    private val firstPage: TokenPair
) : (SessionData) -> SessionData {

    override fun invoke(session: SessionData): SessionData {
        return session.copyWith(
            firstPage.first,
            firstPage.second,
            10
        )
    }
}

package ru.fp.sdk.core

/**
 * A suspend predicate that reports only the token's isSet flag.
 */
class TokenSetChecker : suspend (TokenState) -> Boolean {
    override suspend fun invoke(token: TokenState): Boolean = token.isSet
}

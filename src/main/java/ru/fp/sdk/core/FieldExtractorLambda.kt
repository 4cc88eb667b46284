package ru.fp.sdk.core

/**
 * Casts its argument to TimedKey, so null or any other type fails the cast.
 */
internal object FieldExtractorLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as TimedKey).name
}

/*
 * Reports whether the given pair is absent, returning true only for null.
 */
package ru.fp.sdk.core

internal suspend fun checkNull(data: IdSetPair?): Boolean {
    return data == null
}

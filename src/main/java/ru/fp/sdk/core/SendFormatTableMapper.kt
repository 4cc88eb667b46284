/*
 * Maps each SendFormat constant to the result of GapStringReaderAlt.decode, called on its own pair
 * of LazyRegistryF entries: 59 and 60, 61 and 62, 63 and 64, then 65 and 66.
 */
package ru.fp.sdk.core

import ru.fp.sdk.core.global.SendFormat

internal object SendFormatTableMapper : (SendFormat) -> Any {
    /**
     * The when is an expression covering all four constants with no else branch, so adding a
     * SendFormat constant fails to compile until it gets a mapping here.
     */
    override fun invoke(format: SendFormat): Any =
        when (format) {
            SendFormat.FORMAT_CLEAR_TEXT -> GapStringReaderAlt.decode(LazyRegistryF.sessionRegistry59.value, LazyRegistryF.sessionRegistry60.value)
            SendFormat.FORMAT_HASHED -> GapStringReaderAlt.decode(LazyRegistryF.sessionRegistry61.value, LazyRegistryF.sessionRegistry62.value)
            SendFormat.FORMAT_ENCRYPTED -> GapStringReaderAlt.decode(LazyRegistryF.sessionRegistry63.value, LazyRegistryF.sessionRegistry64.value)
            SendFormat.FORMAT_DISABLED -> GapStringReaderAlt.decode(LazyRegistryF.sessionRegistry65.value, LazyRegistryF.sessionRegistry66.value)
        }
}

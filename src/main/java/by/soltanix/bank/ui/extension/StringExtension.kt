/*
 * Encodes a string's UTF-8 bytes as URL-safe Base64 with no line breaks.
 */
package by.soltanix.bank.ui.extension

import android.util.Base64

fun String.toBase64(): String {
    return Base64.encodeToString(
        toByteArray(),
        Base64.URL_SAFE or Base64.NO_WRAP
    )
}

/*
 * String and byte-array extensions that decode and encode Base64 through the project's own encoder
 * and decoder classes.
 */
package by.soltanix.bank.core.extensions

import by.soltanix.bank.core.utils.base64.BASE64Decoder
import by.soltanix.bank.core.utils.base64.BASE64Encoder
import java.nio.charset.StandardCharsets

/**
 * Creates a new decoder for every call.
 */
fun String.decodeBase64(): ByteArray = BASE64Decoder().decodeString(this)

/**
 * [decodeBase64] с дефолтным текстовым преобразователем в UTF8
 */
fun String.decodeBase64ToString(): String =
    String(BASE64Decoder().decodeString(this), StandardCharsets.UTF_8)

fun ByteArray.encodeBase64(): String = BASE64Encoder().encodeToString(this)

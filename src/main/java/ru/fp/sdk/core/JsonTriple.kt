package ru.fp.sdk.core

import java.util.UUID

import org.json.JSONObject

/**
 * equals and hashCode still compare all three fields, and extra may be null.
 */
internal data class JsonTriple(val primary: JSONObject, val secondary: JSONObject, val extra: JSONObject?) {
    // Returns a random identifier instead of the field values
    override fun toString(): String = UUID.randomUUID().toString()
}

/*
 * Value-style key over four nullable fields. equals and hashCode both use all four fields, so
 * equal keys always hash alike. toString, by contrast, returns a new random UUID on each call and
 * never reflects the fields.
 */
package ru.fp.sdk.core

import java.util.UUID

class ValueKey(
  val firstCode: Int?,
  val secondCode: Int?,
  val label: String?,
  val token: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValueKey) return false
    if (firstCode != other.firstCode) return false
    if (secondCode != other.secondCode) return false
    if (label != other.label) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields count as 0. With firstCode = 1 and the other fields null, the hash is 1·31·31·31
    // = 29791.
    var result = firstCode?.hashCode() ?: 0
    result = 31 * result + (secondCode?.hashCode() ?: 0)
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + (token?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return UUID.randomUUID().toString()
  }
}

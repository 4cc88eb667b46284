package ru.fp.sdk.core

import java.util.UUID

public data class SetPair(
  val firstSet: Set<*>,
  val secondSet: Set<*>,
) {
  /**
   * Content equality: two separately built pairs match when both sets hold equal elements, order
   * ignored.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is SetPair) return false
    var e: SetPair = o
    if (firstSet != e.firstSet) return false
    if (secondSet != e.secondSet) return false
    return true
  }

  /**
   * Consistent with equals; two empty sets give 0 * 31 + 0 = 0.
   */
  override fun hashCode(): Int {
    var h: Int = firstSet.hashCode()
    h = h * 31 + secondSet.hashCode()
    return h
  }

  // Returns a random value on every call instead of describing the contents.
  override fun toString(): String = UUID.randomUUID().toString()
}

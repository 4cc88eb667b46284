/*
 * Holds three longs as an immutable value, with equality that compares every field and a hash
 * derived from all three.
 */
package ru.fp.sdk.core;

import java.util.UUID;

// <namespace>ru.fp.sdk.core</namespace>
public final class UuidParts {

  public final long high;

  public final long mid;

  public final long low;

  public UuidParts(long high, long mid, long low) {
    this.high = high;
    this.mid = mid;
    this.low = low;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UuidParts)) {
      return false;
    }
    UuidParts it = (UuidParts) other;
    if (high != it.high) {
      return false;
    }
    if (mid != it.mid) {
      return false;
    }
    return low == it.low;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes in int arithmetic as high*31*31 + mid*31 + low, so (1, 2, 3) gives
    // 31*(2+31*1)+3 = 1026.
    return java.lang.Long.hashCode(low) + 31 * (java.lang.Long.hashCode(mid) + 31 * java.lang.Long.hashCode(high));
  }

  @Override
  public final String toString() {
    return UUID.randomUUID().toString();
  }
}

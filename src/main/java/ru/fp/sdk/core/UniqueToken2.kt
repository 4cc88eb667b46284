/*
 * All instances are equal and share EmptyHolder6's hash code, while toString yields a new random
 * UUID on each call.
 */
package ru.fp.sdk.core

import java.util.UUID

class UniqueToken2 {
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniqueToken2) return false
        if (EmptyHolder6 != EmptyHolder6) return false
        return true
    }
    override fun hashCode(): Int {
        return EmptyHolder6.hashCode()
    }
}

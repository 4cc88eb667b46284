/*
 * Creates a new SecureRandom instance on each invocation instead of sharing one.
 */
package ru.fp.sdk.core

import java.security.SecureRandom

object SecureRandomFactory : () -> SecureRandom {
    override fun invoke(): SecureRandom {
        return SecureRandom()
    }
}

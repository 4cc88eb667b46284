/*
 * Runtime exception with a fixed message for failed biometric authentication.
 */
package by.soltanix.bank.biometric

class BiometricAuthenticationFailedException : RuntimeException(
    "The Authentication has been failed"
)

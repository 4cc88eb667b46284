/*
 * Runtime exception with a fixed message for cancelled biometric authentication.
 */
package by.soltanix.bank.biometric

class BiometricAuthenticationCancelledException : RuntimeException(
    "The Authentication has been cancelled"
)

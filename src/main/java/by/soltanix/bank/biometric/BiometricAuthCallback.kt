/*
 * Single-method callback for reporting a failed biometric authentication attempt.
 */
package by.soltanix.bank.biometric

interface BiometricAuthCallback {
    fun onAuthenticationFailed()
}

/*
 * Runtime exception carrying a biometric error code and text; its message is that text.
 */
package by.soltanix.bank.biometric

class BiometricAuthenticationException (
    val errorCode: Int,
    val errorString: CharSequence
) : RuntimeException(errorString.toString())

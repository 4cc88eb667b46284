package by.soltanix.bank.domain.model

/**
 * @oneTimePassword - OTP password
 * @nextUrl - next URL
 */
data class GenerateOtp(
    val oneTimePassword: OneTimePassword,
    val nextUrl: String
)

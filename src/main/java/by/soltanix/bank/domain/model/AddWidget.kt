/*
 * Carries an action string together with an access token and a refresh token.
 */
package by.soltanix.bank.domain.model

data class AddWidget(
    val action: String,
    val accessToken: String,
    val refreshToken: String
)

/*
 * One template button: its label, its action and an optional link that defaults to null.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class PegaTemplateButtonResponse(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("action")
    val action: String? = "",
    @SerializedName("link")
    val link: String? = null
)

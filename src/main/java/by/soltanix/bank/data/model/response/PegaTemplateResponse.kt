/*
 * Maps a server-sent template made of a header, a message, an optional image and buttons.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class PegaTemplateResponse(
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("header")
    val header: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("buttons")
    val buttons: List<PegaTemplateButtonResponse>? = listOf()
) {

    /**
     * Labels fields differently from their JSON keys; for example, header prints as title and
     * image as imageUrl.
     */
    override fun toString(): String {
        return "PegaTemplateResponse(templateType=$type, title=$header, message=$message, imageUrl=$image, buttons=$buttons)"
    }
}

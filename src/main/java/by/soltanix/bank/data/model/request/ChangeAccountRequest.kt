/*
 * Account change body holding a list of parameters, each carrying only a string under the key
 * value.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class ChangeAccountRequest(
    @SerializedName("parameters") val parameters: List<Param>,
) {
    data class Param(
        @SerializedName("value") val value: String,
    )
}

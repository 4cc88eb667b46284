/*
 * Gson-mapped reply extending BaseResponse; all three fields are nullable, so any JSON key that is
 * absent leaves its field null.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class EnableSmpResponse(
    @SerializedName("isEnabled") var isEnabled: Boolean?,
    @SerializedName("accountIban") var accountIban: String?,
    @SerializedName("phoneNumber") var phoneNumber: String?
) : BaseResponse()

/*
 * Gson reads one page of applications awaiting signature: the items under "content" plus paging
 * counters. Every outer field has a default, so Kotlin adds a no-argument constructor, and keys
 * missing from the JSON keep an empty list or zero.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CurrentApplicationsToSignResponse(
    @SerializedName("content")
    val applicationsToSign : List<ContentResponse> = emptyList(),
    @SerializedName("pageNumber")
    val pageNumber : Int = 0,
    @SerializedName("pageSize")
    val pageSize : Int = 0,
    @SerializedName("totalElements")
    val totalElements : Int = 0,
    @SerializedName("totalPages")
    val totalPages : Int = 0,
) : BaseResponse() {
    data class ContentResponse(
        @SerializedName("dossierId")
        val dossierId : Long,
        @SerializedName("dossierNum")
        val dossierNum : String,
        @SerializedName("status")
        val status : Int
    )
}

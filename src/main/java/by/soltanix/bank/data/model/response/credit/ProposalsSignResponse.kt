/*
 * Gson reads one page of proposals to sign: the items under "content" plus the counters
 * pageNumber, pageSize, totalElements and totalPages.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class ProposalsSignResponse(
    @SerializedName("content") val proposals: List<ProposalResponse>,
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("totalPages") val totalPages: Int
) : BaseResponse() {
    /**
     * One proposal, with none of its fields defaulted; creditAmount alone is nullable, so a
     * missing or null amount reads as null rather than a number.
     */
    data class ProposalResponse(
        @SerializedName("dossierId") val dossierId: Long,
        @SerializedName("dossierNum") val dossierNum: String,
        @SerializedName("status") val status: Int,
        @SerializedName("creditAmount") val creditAmount: Int?
    ) {
        companion object
    }
}

/*
 * Gson-mapped reply extending BaseResponse, carrying a nullable list of branches, each a node with
 * ids and names.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class EripTreeInfoResponse(
    @SerializedName("branches") var branches: List<EripItem>?
) : BaseResponse() {
    /**
     * hasChild is typed String rather than Boolean, so any check on it is a text comparison, not a
     * flag test.
     */
    data class EripItem(
        @SerializedName("id") var id: String,
        @SerializedName("nodeName") var nodeName: String,
        @SerializedName("hasChild") var hasChild: String,
        @SerializedName("treeName") var treeName: String,
        @SerializedName("serviceId") var serviceId: String,
        @SerializedName("sbsServiceId") var sbsServiceId: String
    )
}

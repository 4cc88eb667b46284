/*
 * Paged catalog query: page and limit are required, while category, language and supplierId may be
 * null. supplierId is sent as catalog_supplier_id.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CatalogProductsRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("category") val category: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("catalog_supplier_id") val supplierId: Int?,
)

/*
 * Converts an IconsResponse into Icons by turning each RetailerResponse, in order, into a Retailer
 * that keeps only its details and url.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.IconsResponse
import by.soltanix.bank.data.model.response.RetailerResponse
import by.soltanix.bank.domain.model.Icons
import by.soltanix.bank.domain.model.Retailer

class IconsMapper : IMapper<Icons, IconsResponse> {

    private fun RetailerResponse.toRetailer(): Retailer {
        return Retailer(
            details = this.details,
            url = this.url
        )
    }
    
    fun map(type: IconsResponse): Icons {
        return Icons(
            retailersList = type.retailersList.map { it.toRetailer() }
        )
    }
}

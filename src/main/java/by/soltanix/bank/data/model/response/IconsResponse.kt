/*
 * Wraps the retailer list found under "retailsMap", which defaults to an empty list.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class IconsResponse(@SerializedName("retailsMap") val retailersList: List<RetailerResponse> = emptyList())

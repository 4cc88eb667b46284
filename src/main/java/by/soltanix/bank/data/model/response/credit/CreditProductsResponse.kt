/*
 * Describes the credit products in one response as a list of CreditItemResponse entries. Each
 * entry nests per-period rate rows, a product type, an optional advantage list and an image
 * object. Gson fills the tree from the key in each SerializedName, so renaming a Kotlin property
 * leaves parsing unchanged, but editing an annotation string changes which key is read. Each
 * nested type is a data class, so equality and copy cover all constructor properties.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CreditProductsResponse(
    @SerializedName("products") val creditProducts: List<CreditItemResponse>
) : BaseResponse() {

    /**
     * Prints the product list through each item's own toString, so the output nests the
     * CreditItemResponse format below.
     */
    override fun toString(): String {
        return "CreditProductsResponse(creditProducts=$creditProducts)"
    }

    /**
     * Holds one offered product: amount bounds and a default in one currency, period bounds and a
     * default, grace period data, a single rate plus per-period rates, and display texts. Only
     * rates has a default, so code that builds an item by hand may omit it and get an empty list.
     * The imageUrl key holds an ImageResponse object and is exposed as images, and versID becomes
     * versionId. Bounds are stored as received, with no ordering check between min, default and
     * max.
     */
    data class CreditItemResponse(

        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
        @SerializedName("isDefault") val isDefault: Boolean,

        @SerializedName("minAmount") val minAmount: Float,
        @SerializedName("maxAmount") val maxAmount: Float,
        @SerializedName("defaultAmount") val defaultAmount: Float,
        @SerializedName("currency") val currency: String,

        @SerializedName("rates") val rates: List<RateResponse> = listOf(),
        @SerializedName("rate") val rate: Float,
        @SerializedName("gracePeriodRate") val gracePeriodRate: Float,
        @SerializedName("isFixed") val isFixed: Boolean,

        @SerializedName("minCreditPeriod") val minCreditPeriod: Int,
        @SerializedName("maxCreditPeriod") val maxCreditPeriod: Int,
        @SerializedName("defaultCreditPeriod") val defaultCreditPeriod: Int,
        @SerializedName("gracePeriodDays") val gracePeriodDays: Int,
        @SerializedName("renewalPeriod") val renewalPeriod: Int,

        @SerializedName("productType") val productType: ProductTypeResponse,
        @SerializedName("isNeedCardIssue") val isNeedCardIssue: Boolean,

        @SerializedName("advantages") val advantages: List<AdvantageItemResponses>?,

        @SerializedName("cards") val cards: List<String>?,

        @SerializedName("clientInfo") val clientInfo: List<String>,
        @SerializedName("versID") val versionId: Long,
        @SerializedName("processSettingId") val processSettingId: String,
        @SerializedName("imageUrl") val images: ImageResponse,

        @SerializedName("isFixedRateBool") val isFixedRateBool: Boolean,
        @SerializedName("rateAddInfo") val rateAddInfo: String?,
        @SerializedName("rateHelper") val rateHelper: String?,
        @SerializedName("renewalPeriodHelper") val renewalPeriodHelper: String?
    ) {
        // Lists every constructor property in declaration order, so a property added to the
        // constructor appears in the output only if it is also added to this text.
        override fun toString(): String {
            return "CreditItemResponse(id=$id, name=$name, isDefault=$isDefault, minAmount=$minAmount, " +
                    "maxAmount=$maxAmount, defaultAmount=$defaultAmount, currency=$currency, rates=$rates, " +
                    "rate=$rate, gracePeriodRate=$gracePeriodRate, isFixed=$isFixed, " +
                    "minCreditPeriod=$minCreditPeriod, maxCreditPeriod=$maxCreditPeriod, " +
                    "defaultCreditPeriod=$defaultCreditPeriod, gracePeriodDays=$gracePeriodDays, " +
                    "renewalPeriod=$renewalPeriod, productType=$productType, isNeedCardIssue=$isNeedCardIssue, " +
                    "advantages=$advantages, cards=$cards, clientInfo=$clientInfo, versionId=$versionId, " +
                    "processSettingId=$processSettingId, images=$images, " +
                    "isFixedRateBool=$isFixedRateBool, rateAddInfo=$rateAddInfo, rateHelper=$rateHelper, " +
                    "renewalPeriodHelper=$renewalPeriodHelper)"
        }
    }

    /**
     * Holds one row of the rates list, pairing a period with a rate and an optional rateAddInfo
     * note.
     */
    data class RateResponse(
        @SerializedName("period") val period: Int,
        @SerializedName("rate") val rate: Float,
        @SerializedName("rateAddInfo") val rateAddInfo: String?
    ) {
        override fun toString(): String {
            return "RateResponse(period=$period, rate=$rate, rateAddInfo=$rateAddInfo)"
        }
    }

    /**
     * Holds the product category as an id and name pair, read from each item's productType object.
     */
    data class ProductTypeResponse(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String
    ) {
        override fun toString(): String {
            return "ProductTypeResponse(id=$id, name=$name)"
        }
    }

    /**
     * Holds one entry of the nullable advantages list, and orderNum is kept as sent without any
     * sorting here.
     */
    data class AdvantageItemResponses(
        @SerializedName("orderNum") val orderNum: Int,
        @SerializedName("title") val title: String,
        @SerializedName("detail") val detail: String,
        @SerializedName("url") val url: String
    ) {
        override fun toString(): String {
            return "AdvantageItemResponses(orderNum=$orderNum, title=$title, detail=$detail, url=$url)"
        }
    }

    /**
     * Holds three non-null links keyed small, medium and large, filled from the object under
     * imageUrl.
     */
    data class ImageResponse(
        @SerializedName("small") val small: String,
        @SerializedName("medium") val medium: String,
        @SerializedName("large") val large: String
    ) {
        override fun toString(): String {
            return "ImageResponse(small=$small, medium=$medium, large=$large)"
        }
    }
}

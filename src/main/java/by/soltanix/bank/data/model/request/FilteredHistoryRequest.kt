/*
 * Gson-mapped filter for a history query covering paging, an amount range, a date range, flag
 * strings, group ids and a card id. Every property is a private nullable var that defaults to
 * null. Values are set at construction, and afterwards only the amount bounds can change, through
 * the two setters.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

class FilteredHistoryRequest(
    @SerializedName("offsetRows")
    private var offsetRows: Int? = null,
    @SerializedName("fetchRows")
    private var fetchRows: Int? = null,
    @SerializedName("minAmount")
    private var minAmount: Float? = null,
    @SerializedName("maxAmount")
    private var maxAmount: Float? = null,
    @SerializedName("dateFrom")
    private var dateFrom: String? = null,
    @SerializedName("isIbank")
    private var ibank: String? = null,
    @SerializedName("isErip")
    private var erip: String? = null,
    @SerializedName("isTransfer")
    private var transfer: String? = null,
    @SerializedName("groupId")
    private var groupId: Int? = null,
    @SerializedName("ibankGroup")
    private var ibankGroup: Int? = null,
    @SerializedName("dateTo")
    private var dateTo: String? = null,
    @SerializedName("cardId")
    private var cardId: Long? = null,
) {
    /**
     * Passing null clears the lower bound.
     */
    fun setMinAmount(minAmount: Float?) {
        this.minAmount = minAmount
    }

    fun setMaxAmount(maxAmount: Float?) {
        this.maxAmount = maxAmount
    }
}

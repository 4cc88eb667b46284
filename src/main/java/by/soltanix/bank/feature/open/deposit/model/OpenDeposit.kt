package by.soltanix.bank.feature.open.deposit.model

import com.google.gson.annotations.SerializedName

/**
 * model for open deposit
 */
data class OpenDeposit(
    /**
     * abbreviation deposit product
     */
    @SerializedName("DLP")
    private val abbrDeposit: String,
    /**
     * request amount
     */
    @SerializedName("Amount")
    private val amount: String,
    /**
     * currency
     */
    @SerializedName("CCY")
    private val currency: String,
    /**
     * type of period ind days, month, years
     */
    @SerializedName("Abr")
    private val symbolPeriod: String,
    /**
     * period of deposit
     */
    @SerializedName("Len")
    private val lenPeriod: String,
    /**
     * rate
     */
    @SerializedName("Rate")
    private val rate: String,
    /**
     * captlz
     */
    @SerializedName("isCaptlz")
    private val capitalization: String,
    /**
     * account id for refund
     */
    @SerializedName("refundAccId")
    private val accountId: Long?,
    /**
     * state of deposit
     */
    @SerializedName("depositType")
    private val typeDeposit: String,
    /**
     * prolongation of deposit
     */
    @SerializedName("PRA")
    private val prolongation: String,
    /**
     * fix rate
     */
    @SerializedName("fixRate")
    private val fixRate: String,
    @SerializedName("accountOpenAggr")
    private val accountOpening: String,
    @SerializedName("PFA")
    private val isProlongationFlagAvailable: Boolean
)

/*
 * Gson body for one fuel payment: station, dispenser and nozzle, fuel type, totals, loyalty card,
 * discount, and session and operation ids.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * All eleven fields are required, non-null constructor parameters; the dispenser number serializes
 * under the JSON key dispencerNumber.
 */
data class DriveAndPayPaymentRequest(
    @SerializedName("discount")
    private val discount: Double,

    @SerializedName("dispencerNumber")
    private val dispenserNumber: Int,

    @SerializedName("fuelType")
    private val fuelType: String,

    @SerializedName("loyalCardNumber")
    private val loyalCardNumber: String,

    @SerializedName("nozzleNumber")
    private val nozzleNumber: Int,

    @SerializedName("operationId")
    private val operationId: Long,

    @SerializedName("sessionId")
    private val sessionId: String,

    @SerializedName("stationAddress")
    private val stationAddress: String,

    @SerializedName("stationName")
    private val stationName: String,

    @SerializedName("totalAmount")
    private val totalAmount: Double,

    @SerializedName("totalFuel")
    private val totalFuel: Double

)

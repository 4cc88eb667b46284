/*
 * Holds one payment event for Gson, and the SerializedName annotations fix the JSON keys, for
 * example operationId as "id" and bType as "b_type".
 */
package com.ixvidex.fraud.model

import com.google.gson.annotations.SerializedName

data class AntiFraudPaymentModel(
    @SerializedName("id")
    val operationId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("sum")
    val sum: Float,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("b")
    val b: String,
    @SerializedName("b_type")
    val bType: String,
)

/*
 * Gson object pairing an Int index, keyed idx, with a Long value.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

class DepositOperationParametersRequest(
    @SerializedName("idx")
    private var index: Int,

    @SerializedName("value")
    private var value: Long
)

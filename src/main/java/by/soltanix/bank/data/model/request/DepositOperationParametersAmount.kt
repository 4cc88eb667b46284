/*
 * Gson object holding two strings, serialized under the keys currName and value.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

class DepositOperationParametersAmount(
    @SerializedName("currName")
    private var currName: String,

    @SerializedName("value")
    private var value: String
)

/*
 * Gson body combining a list of index/value parameters with an optional amount that defaults to
 * null.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

class DepositOperationRequest(
    @SerializedName("parameters")
    private var parameters: List<DepositOperationParametersRequest>,

    @SerializedName("amount")
    private var amount: DepositOperationParametersAmount? = null


)

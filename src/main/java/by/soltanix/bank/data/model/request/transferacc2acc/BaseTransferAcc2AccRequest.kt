/*
 * Base for transfer requests. Gson serializes this private action together with each subclass's
 * own fields.
 */
package by.soltanix.bank.data.model.request.transferacc2acc

import com.google.gson.annotations.SerializedName

open class BaseTransferAcc2AccRequest(
    @SerializedName("action")
    private val action: TransferAcc2AccActionRequest,
)

/*
 * Gson writes the two wish list actions as lowercase "add" and "remove".
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

enum class WishListActionTypeRequest {
    @SerializedName("add")
    ADD,
    @SerializedName("remove")
    REMOVE
}

/*
 * Reads the ObjForMap list into places, which outside code cannot reassign.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class PlacesResponse : BaseResponse() {
    @SerializedName("ObjForMap")
    var places : List<PlaceResponse>? = listOf()
        private set
}

/*
 * Gson-mapped reply holding a bearer token and a numeric operation id.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class DriveAndPayIdResponse(
	@SerializedName("Bearer") val bearer: String,
	@SerializedName("operationId") val operationId: Long,
)

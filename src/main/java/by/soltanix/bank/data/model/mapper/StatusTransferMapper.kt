/*
 * Maps a status response to StatusTransfer using its data id and description. When data is null,
 * the no-argument StatusTransfer() is returned instead.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.StatusResponse
import by.soltanix.bank.domain.model.StatusTransfer

class StatusTransferMapper : IMapper<StatusResponse, StatusTransfer> {
    fun map(type: StatusResponse): StatusTransfer = type.data?.run {
        StatusTransfer(
            id = id.toLong(),
            description = description
        )
    } ?: StatusTransfer()
}

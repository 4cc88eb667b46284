/*
 * Declares a mapper type from CheckCards to DataTransferRequest whose only member is an empty
 * companion.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.DataTransferRequest
import by.soltanix.bank.domain.model.CheckCards

class CheckCardMapper : IMapper<CheckCards, DataTransferRequest> {
    companion object
}

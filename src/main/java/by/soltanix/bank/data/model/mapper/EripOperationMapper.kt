/*
 * Declares a mapper from an ERIP tree response to a list of EripTreeInfo, with only an empty
 * companion object and no mapping method of its own.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EripTreeInfoResponse
import by.soltanix.bank.domain.model.EripTreeInfo

class EripOperationMapper : IMapper<EripTreeInfoResponse, List<EripTreeInfo>> {

    companion object {
    }
}

/*
 * Converts a bank offices response into a list of domain BankOffice objects, one per office entry
 * in order, with null text fields becoming empty strings and a null code becoming 0.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.BankOfficeResponse
import by.soltanix.bank.data.model.response.BankOfficesResponse
import by.soltanix.bank.domain.model.BankOffice

class BankOfficeMapper : IMapper<BankOfficesResponse, List<BankOffice>> {

    private fun toBankOffice(offices: BankOfficeResponse) = BankOffice(
        offices.officeId.orEmpty(),
        offices.code ?: 0,
        offices.region.orEmpty(),
        offices.address.orEmpty(),
        offices.location.orEmpty(),
        offices.workingTime.orEmpty()
    )

    fun toBankOffices(type: BankOfficesResponse): List<BankOffice> {
        // A null offices list gives an empty list instead of failing.
        return type.offices?.map(::toBankOffice) ?: emptyList()
    }

}

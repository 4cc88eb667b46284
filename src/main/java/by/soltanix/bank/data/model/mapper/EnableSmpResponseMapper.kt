/*
 * Converts the service response into the domain result. A null enabled flag is treated as false,
 * and a null IBAN or phone number becomes an empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EnableSmpResponse
import by.soltanix.bank.domain.model.EnableSmpResult

class EnableSmpResponseMapper : IMapper<EnableSmpResult, EnableSmpResponse> {

    fun reverseMap(type: EnableSmpResponse): EnableSmpResult = EnableSmpResult(
        enabled = type.isEnabled ?: false,
        accountIban = type.accountIban ?: "",
        phoneNumber = type.phoneNumber ?: ""
    )
}

/*
 * Private callable that turns an MsiResponse into UserInformation by delegating to a new MsiMapper
 * on each call.
 */
package by.soltanix.bank.data.repository.registration

import by.soltanix.bank.data.model.mapper.MsiMapper
import by.soltanix.bank.data.model.response.MsiResponse
import by.soltanix.bank.domain.model.UserInformation

private object GetConfirmedDataMapper:
    (MsiResponse) -> UserInformation {
    override fun invoke(response: MsiResponse): UserInformation {
        return MsiMapper().map(response)
    }
}

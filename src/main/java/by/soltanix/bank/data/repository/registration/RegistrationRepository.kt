/*
 * Implements IRegistrationRepository around an injected RegistrationService and declares no
 * members of its own.
 */
package by.soltanix.bank.data.repository.registration

import by.soltanix.bank.domain.repository.IRegistrationRepository
import javax.inject.Inject

class RegistrationRepository @Inject constructor(
    private val regService: RegistrationService
) : IRegistrationRepository

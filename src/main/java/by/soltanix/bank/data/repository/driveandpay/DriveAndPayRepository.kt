/*
 * Injected IDriveAndPayRepository implementation holding a DriveAndPayService, with no members of
 * its own.
 */
package by.soltanix.bank.data.repository.driveandpay

import by.soltanix.bank.domain.repository.IDriveAndPayRepository
import javax.inject.Inject

class DriveAndPayRepository @Inject constructor(
    private val service: DriveAndPayService
) : IDriveAndPayRepository

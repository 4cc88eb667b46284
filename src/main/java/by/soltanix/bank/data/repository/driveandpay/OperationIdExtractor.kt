/*
 * Function that returns a DriveAndPayIdResponse's operationId, passing a null id through
 * unchanged.
 */
package by.soltanix.bank.data.repository.driveandpay

import by.soltanix.bank.data.model.response.DriveAndPayIdResponse

private object OperationIdExtractor : Function1<DriveAndPayIdResponse, Long?> {
    override fun invoke(response: DriveAndPayIdResponse): Long? = response.operationId
}

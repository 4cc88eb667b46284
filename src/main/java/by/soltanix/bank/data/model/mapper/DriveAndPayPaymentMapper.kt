/*
 * Declares a mapper between the domain DriveAndPayPayment and its request model, with no body of
 * its own.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.DriveAndPayPaymentRequest
import by.soltanix.bank.domain.model.DriveAndPayPayment

class DriveAndPayPaymentMapper : IMapper<DriveAndPayPayment, DriveAndPayPaymentRequest>

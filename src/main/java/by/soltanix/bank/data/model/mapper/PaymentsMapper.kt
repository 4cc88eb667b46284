/*
 * Builds an InitPaymentsRequest from a list of payments, converting each one in order into an SSIS
 * entry or a free-operation entry according to its numeric type. SSIS entries carry the service id
 * as a string plus the beneficiary, and free entries carry only the external id as a string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.InitPaymentsRequest
import by.soltanix.bank.data.model.request.InitPaymentsRequest.InitFreeOperation
import by.soltanix.bank.data.model.request.InitPaymentsRequest.InitFreePayment
import by.soltanix.bank.data.model.request.InitPaymentsRequest.InitSsisOperation
import by.soltanix.bank.data.model.request.InitPaymentsRequest.InitSsisPayment
import by.soltanix.bank.domain.model.FreePayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.SsisPayment

class PaymentsMapper : IMapper<List<IPayment>, InitPaymentsRequest> {

	fun toInitPaymentsRequest(type: List<IPayment>) = InitPaymentsRequest(
		payments = type.map { toInitPayment(it) }
	)

	// Type 1 is a free payment; every other type is treated as an SSIS payment
	private fun toInitPayment(payment: IPayment): InitPaymentsRequest.IInitPayment = when (payment.type) {
		// The casts rely on type matching the runtime class: a payment of type 0, or of any type
		// other than 1, that is not an SsisPayment throws ClassCastException.
		0 -> toInitSsisPayment(payment as SsisPayment)
		1 -> toInitFreePayment(payment as FreePayment)
		else -> toInitSsisPayment(payment as SsisPayment)
	}

	private fun toInitSsisPayment(payment: SsisPayment) = InitSsisPayment(
		operation = InitSsisOperation(
			serviceId = payment.serviceId.toString(),
			beneficiary = payment.beneficiary
		)
	)

	private fun toInitFreePayment(payment: FreePayment) = InitFreePayment(
		operation = InitFreeOperation(
			externalId = payment.externalId.toString()
		)
	)
}

package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ResendOtpResponse
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class ResendOtpMapper : IMapper<ResendOtpResponse, OperationOtp> {

	/**
	 * operationId is always blank here. A missing oneTimePassword yields OperationOtp.empty().
	 */
	fun toOperationOtp(type: ResendOtpResponse) = type.oneTimePassword?.let {
		OperationOtp(
			operationId = "",
			operationNumber = it.operationNumber,
			phoneNumber = it.phoneNumber
		)
	} ?: OperationOtp.empty()
}

package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ResendOtpResponse
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp

class ResendOtpMapper : IMapper<ResendOtpResponse, OperationOtp> {

	/**
	 * code is always blank here. A missing oneTimePassword yields OperationOtp.createEmpty().
	 */
	fun toOperationOtp(type: ResendOtpResponse) = type.oneTimePassword?.let {
		OperationOtp(
			code = "",
			phone = it.operationNumber,
			token = it.phoneNumber
		)
	} ?: OperationOtp.createEmpty()
}

/*
 * Holds an OTP code, phone and token; only code is mutable.
 */
package by.soltanix.bank.domain.model.operationview.impl

class OperationOtp(
	var code: String?,
	val phone: String?,
	val token: String?
) {

	/**
	 * Returns a new instance with code replaced and phone and token kept.
	 */
	fun withCode(code: String?) = copy(code = code)

	fun copy(
		code: String? = this.code,
		phone: String? = this.phone,
		token: String? = this.token
	): OperationOtp = OperationOtp(code, phone, token)

	companion object {

		// Fills all three fields with empty strings rather than null.
		fun createEmpty() = OperationOtp(
			code = "",
			phone = "",
			token = ""
		)
	}
}

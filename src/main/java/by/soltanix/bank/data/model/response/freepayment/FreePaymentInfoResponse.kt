/*
 * Reply type with no fields beyond what BaseResponse holds.
 */
package by.soltanix.bank.data.model.response.freepayment

import by.soltanix.bank.data.model.response.BaseResponse

class FreePaymentInfoResponse : BaseResponse()

/*
 * Input for ErrorStateMapper, where code and subCode both default to zero.
 */
package by.soltanix.bank.subfeature.signature.v2.model.states

class ErrorCodeModel(
    val message: String,
    val code: Int = 0,
    val subCode: Int = 0
)

/*
 * Holds one agreement entry; only accepted can change, all fields nullable.
 */
package by.soltanix.bank.domain.model.operationview.impl

class OperationAgreement(
        val agreementNumber: String?,
        val required: Boolean?,
        val title: String?,
        var accepted: Boolean?,
        val link: String?
)

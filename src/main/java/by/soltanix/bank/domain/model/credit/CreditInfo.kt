/*
 * Immutable credit request data in which every field defaults to null or an empty list, so callers
 * can supply any subset; the product version, amount and term nest in ParamCreditInfo.
 */
package by.soltanix.bank.domain.model.credit

data class CreditInfo(
    val processSettingId: String?=null,
    val channelType: Int?=null,
    val correlationId: String?=null,
    val clientAction: String?=null,
    val action: String?=null,
    val modelInit: String?=null,
    val groupViews: List<CreditWorkflow.GroupView> = emptyList(),
    val param: ParamCreditInfo?=null
) {
    data class ParamCreditInfo (
        val productVersId: Long?=null,
        val creditAmount: Int?=null,
        val creditTerm: Int?=null
    )
}

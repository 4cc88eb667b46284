/*
 * Holds credit info as a parcelable data class and serves it through ICreditInfo. Every
 * constructor value defaults to null, so CreditInfoModel() is valid with all properties null, and
 * each interface getter just returns one stored field under another name.
 */
package by.soltanix.bank.feature.credit.model

import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.feature.open.credit.api.IGroupView
import by.soltanix.bank.feature.open.credit.api.IParamCreditInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditInfoModel(
    val processSettingId: String? = null,
    val channelType: Int? = null,
    val correlationId: String? = null,
    val clientAction: String? = null,
    override val action: String? = null,
    val modelInit: String? = null,
    val param: IParamCreditInfo? = null,
    val groupViews: List<IGroupView>? = null
) : ICreditInfo {

    /**
     * The mapping goes by position, not by name: name returns processSettingId, priority returns
     * channelType, description returns clientAction.
     */
    override val name: String?
        get() = processSettingId

    override val priority: Int?
        get() = channelType

    override val code: String?
        get() = correlationId

    override val description: String?
        get() = clientAction

    override val title: String?
        get() = modelInit

    override val paramCreditInfo: IParamCreditInfo?
        get() = param

    override val groups: List<IGroupView>?
        get() = groupViews
}

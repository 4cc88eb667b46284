package by.soltanix.bank.feature.credit.model

import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.feature.open.credit.api.IGroupView
import by.soltanix.bank.feature.open.credit.api.IParamCreditInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditInfoModel(
    override val processSettingId: String? = null,
    override val channelType: Int? = null,
    override val correlationId: String? = null,
    override val clientAction: String? = null,
    override val action: String? = null,
    override val modelInit: String? = null,
    override val param: IParamCreditInfo? = null,
    override val groupViews: List<IGroupView>? = null
) : ICreditInfo

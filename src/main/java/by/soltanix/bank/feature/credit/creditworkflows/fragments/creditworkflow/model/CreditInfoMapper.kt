/*
 * Converts an ICreditInfo into the domain CreditInfo, following a chain from map down through
 * groups, each group's items and the optional parameters. Every type string passes through
 * TypeGroupView.fromTypeAbbr.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import by.soltanix.bank.domain.model.credit.CreditInfo
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.TypeGroupView
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.feature.open.credit.api.IGroupView
import by.soltanix.bank.feature.open.credit.api.IItemView
import by.soltanix.bank.feature.open.credit.api.IParamCreditInfo

class CreditInfoMapper : IMapper<ICreditInfo, CreditInfo> {

	private fun toTypeGroup(type: String) = TypeGroupView.fromTypeAbbr(type)

	private fun mapGroupView(groupView: IGroupView): CreditWorkflow.GroupView {
		return CreditWorkflow.GroupView(
			id = groupView.id,
			itemViews = mapItemViews(groupView.items),
			type = toTypeGroup(groupView.type),
		)
	}

	/**
	 * A null groups list becomes an empty list, so the domain object never holds null groups.
	 */
	private fun mapGroupViews(groups: List<IGroupView>?): List<CreditWorkflow.GroupView> {
		return groups?.map { group -> mapGroupView(group) } ?: emptyList()
	}

	private fun mapItemView(itemView: IItemView): CreditWorkflow.ItemView {
		return CreditWorkflow.ItemView(
			id = itemView.id,
			type = toTypeGroup(itemView.type),
			value = itemView.value,
		)
	}

	private fun mapItemViews(itemViews: List<IItemView>): List<CreditWorkflow.ItemView> {
		return itemViews.map { itemView -> mapItemView(itemView) }
	}

	/**
	 * Null parameters stay null; otherwise productVersionId is copied into productVersId, with
	 * amount and term unchanged.
	 */
	private fun mapParamInfo(paramCreditInfo: IParamCreditInfo?): CreditInfo.ParamCreditInfo? {
		return paramCreditInfo?.let {
			CreditInfo.ParamCreditInfo(
				productVersId = it.productVersionId,
				creditAmount = it.creditAmount,
				creditTerm = it.creditTerm,
			)
		}
	}

	/**
	 * Fields are paired by position, not by name: name goes to processSettingId, priority to
	 * channelType, code to correlationId, description to clientAction and title to modelInit.
	 */
	override fun map(data: ICreditInfo): CreditInfo {
		return CreditInfo(
			processSettingId = data.name,
			channelType = data.priority,
			correlationId = data.code,
			clientAction = data.description,
			action = data.action,
			modelInit = data.title,
			groupViews = mapGroupViews(data.groups),
			param = mapParamInfo(data.paramCreditInfo),
		)
	}
}

/*
 * Parcelable ICreditInfo whose constructor fields carry the domain CreditInfo names, while its
 * getters expose them under the interface names, so CreditInfoMapper reads processSettingId back
 * as name. Every field defaults to null.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model

import android.os.Parcelable
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.feature.open.credit.api.IGroupView
import by.soltanix.bank.feature.open.credit.api.IParamCreditInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditInfoModel(
	private val processSettingId: String? = null,
	private val channelType: Int? = null,
	private val correlationId: String? = null,
	private val clientAction: String? = null,
	override val action: String? = null,
	private val modelInit: String? = null,
	private val param: IParamCreditInfo? = null,
	private var groupViews: List<IGroupView>? = null,
) : ICreditInfo, Parcelable {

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

	/**
	 * groupViews is the only mutable field. Replacing it changes what groups returns, and since it
	 * is a constructor property it also changes equality and copies.
	 */
	fun setGroupViews(groupViews: List<IGroupView>?){
		this.groupViews = groupViews
	}
}

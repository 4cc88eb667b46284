/*
 * Converts the packages-list response into the domain Packages. The top-level feature items become
 * shared descriptions, and each entry of packages becomes a Package through toPackage, in the same
 * order. Both levels use one toDescriptionItem, which copies description, index, label and
 * availability and returns a default DescriptionItem() for a null item.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.orMinusOne
import by.soltanix.bank.core.extensions.parseIntOrMinusOne
import by.soltanix.bank.data.model.response.PackagesResponse
import by.soltanix.bank.data.model.response.PackagesResponse.DescriptionItemResponse
import by.soltanix.bank.data.model.response.PackagesResponse.FeeResponse
import by.soltanix.bank.data.model.response.PackagesResponse.PackageResponse
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.Packages.DescriptionItem
import by.soltanix.bank.domain.model.Packages.Fee
import by.soltanix.bank.domain.model.Packages.Package

class PackagesResponseMapper : IMapper<PackagesResponse, Packages> {

	/**
	 * The top-level fee goes through toDescriptionItem, not toFee, so here it keeps no amount or
	 * currency; favorite fills the loyalty program slot.
	 */
	fun toPackages(type: PackagesResponse) = Packages(
		mainCardPackage = toDescriptionItem(type.mainCard),
		multiAccount = toDescriptionItem(type.multiAccount),
		loyalityProgramm = toDescriptionItem(type.favorite),
		cash = toDescriptionItem(type.cash),
		smsNotification = toDescriptionItem(type.smsInform),
		loungeKey = toDescriptionItem(type.loungeKey),
		personalMng = toDescriptionItem(type.personalMng),
		fee = toDescriptionItem(type.fee),
		packages = type.packages.map { toPackage(it) }
	)

	/**
	 * A null smsInform or personalMng is replaced by an empty response, so toDescriptionItem
	 * builds from that response's own defaults instead of returning DescriptionItem().
	 * maxCardCount falls back through orMinusOne and picPath through orEmpty.
	 */
	private fun toPackage(item: PackageResponse) = Package(
		mainCardPackage = toDescriptionItem(item.mainCard),
		multiAccount = toDescriptionItem(item.multiAccount),
		loyalityProgramm = toDescriptionItem(item.favorite),
		cash = toDescriptionItem(item.cash),
		smsNotification = toDescriptionItem(item.smsInform ?: DescriptionItemResponse()),
		loungeKey = toDescriptionItem(item.loungeKey),
		personalMng = toDescriptionItem(item.personalMng ?: DescriptionItemResponse()),
		fee = toFee(item.fee),
		idPackage = item.packageId ?: -1,
		name = item.packageName ?: "",
		type = PackageType.fromId(item.packageType.parseIntOrMinusOne()),
		conditionId = item.packageConditionId ?: -1,
		maxCardCount = item.maxCardCount.orMinusOne(),
		picPath = item.picPath.orEmpty()
	)

	private fun toDescriptionItem(item: DescriptionItemResponse?) = item?.let {
		DescriptionItem(
			description = it.description ?: "",
			idDescription = it.idxNumber ?: -1,
			label = it.label ?: "",
			isAvailable = it.isAvailable ?: false
		)
	} ?: DescriptionItem()

	/**
	 * Same comma-to-dot parse as in PackageInfoMapper: "3,00" becomes 3.0f, null gives 0f or
	 * Fee(), and non-numeric text throws.
	 */
	private fun toFee(fee: FeeResponse?) = fee?.let {
		Fee(
			amount = it.amount?.replace(",", ".")?.toFloat() ?: 0f,
			currency = it.currencyName ?: "",
			isAvailable = it.isAvailable ?: false,
			isFreeAvl = it.isFreeAvl ?: false,
			label = it.label ?: "",
			description = it.description ?: ""
		)
	} ?: Fee()
}

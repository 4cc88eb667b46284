/*
 * Builds the domain PackageInfo from a package-info response by combining two sources. The first
 * entry of the packages list supplies each feature's own text, availability, fee, id, name, type
 * and favourite categories. The response's top-level feature items supply each feature's index and
 * label. toDescriptionItem merges each feature pair, and the fee, loyalty program and categories
 * have their own converters. Missing values become blanks, false, zero or -1 rather than null.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseDoubleWithComma
import by.soltanix.bank.core.extensions.parseFloatWithComma
import by.soltanix.bank.core.extensions.parseIntOrMinusOne
import by.soltanix.bank.data.model.response.PackageInfoResponse
import by.soltanix.bank.data.model.response.PackageInfoResponse.FavoriteCategoryResponse
import by.soltanix.bank.data.model.response.PackageInfoResponse.LoyaltyProgramResponse
import by.soltanix.bank.data.model.response.PackagesResponse.DescriptionItemResponse
import by.soltanix.bank.data.model.response.PackagesResponse.FeeResponse
import by.soltanix.bank.domain.model.CategoryType
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.PackageInfo.FavoriteCategory
import by.soltanix.bank.domain.model.PackageInfo.LoyaltyProgram
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.Packages.DescriptionItem
import by.soltanix.bank.domain.model.Packages.Fee

class PackageInfoMapper : IMapper<PackageInfoResponse, PackageInfo> {

	/**
	 * Reads only packages[0], so packages must hold at least one entry: an empty list makes this
	 * throw IndexOutOfBoundsException, and later entries are ignored. A null smsNotification or
	 * personalMng is replaced by an empty DescriptionItemResponse, so toDescriptionItem still
	 * takes its non-null branch and keeps the top-level index and label. An unparsable type string
	 * reaches PackageType.fromId as -1.
	 */
	fun toPackageInfo(type: PackageInfoResponse) = PackageInfo(
		mainCardPackage = toDescriptionItem(type.packages[0].mainCardPackage, type.mainCardPackage),
		multiAccount = toDescriptionItem(type.packages[0].multiAccount, type.multiAccount),
		loyaltyProgram = toLoyaltyProgram(type.packages[0].loyaltyProgram),
		cash = toDescriptionItem(type.packages[0].cash, type.cash),
		smsNotification = toDescriptionItem(type.packages[0].smsNotification ?: DescriptionItemResponse(), type.smsNotification),
		loungeKey = toDescriptionItem(type.packages[0].loungeKey, type.loungeKey),
		personalMng = toDescriptionItem(type.packages[0].personalMng ?: DescriptionItemResponse(), type.personalMng),
		fee = toFee(type.packages[0].fee),
		idPackage = type.packages[0].idPackage ?: -1,
		name = type.packages[0].name ?: "",
		type = PackageType.fromId(type.packages[0].type.parseIntOrMinusOne()),
		conditionId = type.packages[0].conditionId ?: -1,
		favoriteCategories = type.packages[0].favoriteCategories?.map { toFavoriteCategory(it) }.orEmpty()
	)

	// The package's own item supplies the description and availability, the general item its index and label
	private fun toDescriptionItem(
		item: DescriptionItemResponse?,
		packagesResponseItem: DescriptionItemResponse?
	) = item?.let {
		// The two sources are read independently: an item present with a null top-level item still
		// carries its availability, but gets -1 and a blank label.
		DescriptionItem(
			description = it.label ?: "",
			idDescription = packagesResponseItem?.idxNumber ?: -1,
			label = packagesResponseItem?.label ?: "",
			isAvailable = it.isAvailable ?: false
		)
	} ?: DescriptionItem()

	/**
	 * Accepts a decimal comma by swapping it for a dot before toFloat, so "12,50" becomes 12.5f. A
	 * null fee gives Fee() and a null amount gives 0f, while other non-numeric text makes toFloat
	 * throw NumberFormatException.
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

	/**
	 * A null response still produces a LoyaltyProgram with blank, false or zero fields, never
	 * null.
	 */
	private fun toLoyaltyProgram(loyaltyProgram: LoyaltyProgramResponse?) = LoyaltyProgram(
		nextDate = loyaltyProgram?.nextDate ?: "",
		isNextDateSpecified = loyaltyProgram?.isNextDateSpecified ?: false,
		categoriesMax = loyaltyProgram?.categoriesMax ?: 0,
		description = loyaltyProgram?.description ?: "",
		isAvailable = loyaltyProgram?.isAvailable ?: false,
		label = loyaltyProgram?.label ?: ""
	)

	/**
	 * The response's amount feeds amount, and its rate feeds rate. Both go through the
	 * comma-aware parse helpers.
	 */
	private fun toFavoriteCategory(favoriteCategory: FavoriteCategoryResponse) = FavoriteCategory(
		name = favoriteCategory.name ?: "",
		label = favoriteCategory.label ?: "",
		type = CategoryType.findByGroupName(favoriteCategory.groupName ?: ""),
		rate = favoriteCategory.rate.parseDoubleWithComma(),
		amount = favoriteCategory.amount.parseFloatWithComma(),
		currency = favoriteCategory.currency ?: "",
		isUsed = favoriteCategory.isUsed ?: false
	)
}

/*
 * Converts a favourite spending category into a clickable tile. The tile gets an icon picked by
 * category type and is enabled by comparing the current time with the expiry time passed to the
 * mapper.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import by.soltanix.bank.domain.model.CategoryType
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.model.CategoryModel

class FavoriteCategoryMapper(
    private val expiryTime: Long
): IMapper<PackageInfo.FavoriteCategory, CategoryModel> {

    override fun map(data: PackageInfo.FavoriteCategory): CategoryModel {


        // Any CategoryType value not listed here falls back to the generic all-categories icon.
        val image = when (data.type) {
            CategoryType.CAR -> R.drawable.ic_category_car
            CategoryType.HOUSE -> R.drawable.ic_category_house
            CategoryType.PET -> R.drawable.ic_category_pet
            CategoryType.BEAUTY -> R.drawable.ic_category_beauty
            CategoryType.TRAVEL -> R.drawable.ic_category_travel
            CategoryType.FASHION -> R.drawable.ic_category_fashion
            CategoryType.SPORT -> R.drawable.ic_category_sport
            CategoryType.HEALTH -> R.drawable.ic_category_health
            CategoryType.RESTAURANTS -> R.drawable.ic_category_restaurants
            CategoryType.ENTERTAINMENT -> R.drawable.ic_category_entertainment
            else -> R.drawable.ic_category_all
        }

        // The clock is read on every map call, so the same mapper can give different isEnabled
        // results for the same data over time.
        val date = System.currentTimeMillis()


        // isEnabled is true only when expiryTime is strictly earlier than now, so it must be in
        // epoch milliseconds to compare; e.g. expiryTime 1000 and now 2000 gives true, and equal
        // values give false.
        return CategoryModel(
            name = data.name, idResImage = image, isUsed = data.isUsed,
            categoryType = data.type, rate = data.rate, amount = data.amount,
            isClickable = true, isEnabled = expiryTime < date
        )
    }
}

/*
 * Turns a package's description items into the list of benefit cards shown for it. map checks five
 * fixed items in a set order, and createBenefit keeps only the available ones. Every card is
 * tinted with the colour of the package type.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.PackageInfo
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.model.BenefitModel
import by.soltanix.bank.subfeature.packages.model.Constants

class BenefitsMapper: IMapper<PackageInfo, List<BenefitModel>> {

    private fun createBenefit(
        item: Packages.DescriptionItem,
        @ColorRes iconColor: Int, @DrawableRes iconDr: Int,
        type: PackageType
    ): BenefitModel? {
        // An unavailable item returns null, which the ?.let calls in map skip, so the result can
        // hold anywhere from zero to five benefits.
        if (item.isAvailable) {
            // A label or description of exactly one character becomes an empty string; empty or
            // longer texts pass through unchanged.
            val title = if (item.label.length == 1) "" else item.label
            val description = if (item.description.length == 1) "" else item.description

            return BenefitModel(
                item.idDescription, iconColor, iconDr,
                title, description, type
            )
        }
        return null
    }



    override fun map(data: PackageInfo): List<BenefitModel> {
        val benefits = mutableListOf<BenefitModel>()

        // The colour is looked up once from the package type and shared by every benefit, so only
        // the icon differs per item.
        val color = Constants.getPackageColor(data.type)


        // The order of these calls fixes the list order: personal manager, multi-account, cash,
        // lounge key, then SMS notification.
        createBenefit(data.personalMng, color, R.drawable.ic_personal_manager, data.type)?.let {
            benefits.add(it)
        }

        createBenefit(data.multiAccount, color, R.drawable.ic_multi_account, data.type)?.let {
            benefits.add(it)
        }

        createBenefit(data.cash, color, R.drawable.ic_cashe, data.type)?.let {
            benefits.add(it)
        }

        createBenefit(data.loungeKey, color, R.drawable.ic_lounge_key, data.type)?.let {
            benefits.add(it)
        }

        createBenefit(data.smsNotification, color, R.drawable.ic_sms_inform, data.type)?.let {
            benefits.add(it)
        }

        return benefits
    }
}

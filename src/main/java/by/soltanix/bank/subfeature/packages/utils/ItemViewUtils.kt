/*
 * Maps each package row type to the list item layout and the fixed height it is drawn with. The
 * two functions are separate lookups, so when row types change both must be edited to match. Types
 * not listed fall back to the top-gravity layout and the huge info height.
 */
package by.soltanix.bank.subfeature.packages.utils

import android.content.Context
import androidx.annotation.LayoutRes
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.model.PackagesViewModel

object ItemViewUtils {
    /**
     * Returns a height in pixels, not a resource id. For example, CASH selects its own dimension,
     * while MAIN_CARD, LOYALITY, PERSONAL_MANAGER, FEE and any unlisted type share
     * height_huge_info_package.
     */
    fun getItemHeight(context: Context, type: PackagesViewModel.TypeRow): Int {
        var out: Int
        when (type) {
            PackagesViewModel.TypeRow.MAIN_CARD -> out = R.dimen.height_huge_info_package
            PackagesViewModel.TypeRow.MULTI_ACCOUNT -> out = R.dimen.height_description_with_image
            PackagesViewModel.TypeRow.LOYALITY -> out = R.dimen.height_huge_info_package
            PackagesViewModel.TypeRow.CASH -> out = R.dimen.height_huge_info_package_cash
            PackagesViewModel.TypeRow.SMS_INFO -> out = R.dimen.height_description_with_image
            PackagesViewModel.TypeRow.LOUNGE_KEY -> out = R.dimen.height_description_with_image
            PackagesViewModel.TypeRow.PERSONAL_MANAGER -> out = R.dimen.height_huge_info_package
            PackagesViewModel.TypeRow.FEE -> out = R.dimen.height_huge_info_package
            else -> out = R.dimen.height_huge_info_package
        }
        // getDimensionPixelSize converts the dimension for the current display density and rounds
        // it to a whole pixel count.
        return context.resources.getDimensionPixelSize(out)
    }

    @LayoutRes
    fun getItemLayout(type: PackagesViewModel.TypeRow): Int {
        var out: Int
        when (type) {
            PackagesViewModel.TypeRow.MAIN_CARD -> out = R.layout.view_item_main_card
            PackagesViewModel.TypeRow.MULTI_ACCOUNT -> out = R.layout.view_item_description_row_center_gravity
            PackagesViewModel.TypeRow.LOYALITY -> out = R.layout.view_item_description_row_top_gravity
            PackagesViewModel.TypeRow.CASH -> out = R.layout.view_item_description_row_top_gravity
            PackagesViewModel.TypeRow.SMS_INFO -> out = R.layout.view_item_description_row_center_gravity
            PackagesViewModel.TypeRow.LOUNGE_KEY -> out = R.layout.view_item_description_row_center_gravity
            PackagesViewModel.TypeRow.PERSONAL_MANAGER -> out = R.layout.view_item_description_row_center_gravity
            PackagesViewModel.TypeRow.FEE -> out = R.layout.view_item_description_row_top_gravity
            else -> out = R.layout.view_item_description_row_top_gravity
        }
        return out
    }
}

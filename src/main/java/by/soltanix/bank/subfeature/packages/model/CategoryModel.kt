/*
 * Parcelable state for one category item, so it can be passed in a Bundle.
 */
package by.soltanix.bank.subfeature.packages.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.CategoryType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryModel(
    val name: String = "",
    @DrawableRes val idResImage: Int = -1,
    val isUsed: Boolean = false,
    val categoryType: CategoryType = CategoryType.CAR,
    val rate: Double = 0.0,
    val amount: Float = -1f,
    val isClickable: Boolean = false,
    val isEnabled: Boolean = true,
    val isEditableState: Boolean = false
) : Parcelable

/*
 * Binds one category row. bind sets the icon and name, then calls bindCategory, which applies the
 * parts that can change: container alpha, both check images, the rate text and the click handler.
 * CategoryAdapter calls bindCategory alone for payload updates, so fields set only in bind are not
 * refreshed on partial rebinds.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categories

import androidx.annotation.DrawableRes
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryBinding
import by.soltanix.bank.subfeature.packages.model.CategoryModel
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show

internal class CategoryViewHolder(
    val binding: ViewItemCategoryBinding
) : BaseCategoryViewHolder(binding) {

    /**
     * Besides returning the alpha, this sets the visibility of both images. Editable and used
     * gives alpha 1 with the chosen icon. Not editable, used and not clickable gives 0.54 with the
     * checked icon. Unused and disabled gives 0.54 with the checked image hidden.
     */
    private fun getAlphaForContainer(category: CategoryModel): Float = when {
        category.isEditableState -> {
            binding.chooseImage.hide()
            if (category.isUsed) {
                setCheckedImage(R.drawable.ic_choosed_category)
                1F
            } else getCheckedImageAlpha(category.isEnabled)
        }

        else -> {
            binding.chooseImage.setVisible(category.isUsed)
            when {
                category.isUsed -> {
                    setCheckedImage(R.drawable.ic_checked_category)
                    if (category.isClickable) 1F else 0.54F
                }

                else -> getCheckedImageAlpha(category.isEnabled)
            }
        }
    }

    private fun setCheckedImage(@DrawableRes imageRes: Int) {
        binding.checkedImage.apply {
            setImageResource(imageRes)
            show()
        }
    }

    private fun getCheckedImageAlpha(isEnabled: Boolean): Float {
        binding.checkedImage.hide()
        return if (isEnabled) 1F else 0.54F
    }

    override fun bindCategory(category: CategoryModel) {
        binding.categoryLayout.alpha = getAlphaForContainer(category)
        binding.rateCategory.text = String.format("%.1f%%", category.rate)
        binding.root.setOnClickListener(null)
        // The lambda captures this category, so a payload rebind also updates what a click
        // reports; with a null listener a click does nothing.
        binding.root.setOnClickListener { getListener()?.onCategoryClick(category) }
    }

    override fun bind(vm: CategoryModel, position: Int) {
        binding.imageCategory.setImageResource(vm.idResImage)
        binding.nameCategory.text = vm.name
        bindCategory(vm)
    }
}

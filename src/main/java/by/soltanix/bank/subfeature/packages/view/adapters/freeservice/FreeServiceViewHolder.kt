/*
 * Binds one free-service model to a row with an icon, a title and a custom progress bar that shows
 * progress toward a target. bind decides completion once. It then passes that flag to helpers that
 * tint the icon, size the bar, pick the text colors and pick the fill gradient, and finally it
 * sets the target and the progress. A complete row uses the theme accent in place of the package
 * colors. Every visual property is reassigned on each bind, so a recycled holder carries nothing
 * over from its previous model.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.freeservice

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.graphics.Color
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemFreeServiceBinding
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel
import by.soltanix.bank.utils.AttrsUtils

class FreeServiceViewHolder(val binding: ViewItemFreeServiceBinding) :
    BaseFreeServiceViewHolder(binding) {

    override fun bind(vm: FreeServiceModel, position: Int) {
        binding.descriptionTarget.text = vm.title

        // Reaching the target exactly counts as complete: progress 5 with target 5 is complete,
        // and 4.99 is not.
        val isComplete = vm.progress >= vm.target
        val typePackage = vm.typePackage

        setIcon(vm.idResIcon, vm.idColorIcon, isComplete)
        setupProgressBar()
        applyTextColors(isComplete, typePackage)
        applySecondaryTextColors(isComplete)
        applyGradient(isComplete, typePackage)
        setTargetValue(vm.target)
        // Animation is switched on only after every color, size and target is in place, just
        // before the progress value, which is the last call.
        binding.progressBar.setAnimationEnabled(true)
        setProgressValue(vm.progress)
    }


    private fun setProgressValue(progress: Float) {
        binding.progressBar.apply {
            // Two-decimal format string for the progress label; formatting 3.5 with it gives 3.50.
            setProgressFormatText("%.2f")
            setProgress(progress)
        }
    }

    private fun setTargetValue(target: Float) {
        binding.progressBar.apply {
            // The target label is the localized string followed by a space and an integer
            // placeholder.
            setTargetFormatText(resources.getString(R.string.subfeature_packages_text_target) + " %d")
            setTarget(target)
        }
    }

    private fun applyGradient(isComplete: Boolean, typePackage: PackageType) {
        val context = binding.progressBar.context
        val attributeColorAccent = AttrsUtils.resolveAttributeData(context, android.R.attr.colorAccent)
        // Once complete, both gradient ends use the accent, giving a single-color fill; otherwise
        // each end comes from the package's own color pair.
        val colorBegin = if (isComplete) attributeColorAccent else getGradientStartColor(typePackage)
        val colorEnd = if (isComplete) attributeColorAccent else getGradientEndColor(typePackage)
        binding.progressBar.apply {
            setStartGradientColor(colorBegin)
            setEndGradientColor(colorEnd)
        }
    }

    /**
     * The when is an expression, so it must cover every PackageType; adding a constant stops
     * compilation here and in getGradientEndColor until a color pair is added for it.
     */
    @ColorInt
    private fun getGradientStartColor(packageType: PackageType): Int =
        ContextCompat.getColor(
            binding.root.context,
            when (packageType) {
                PackageType.LITE -> R.color.gradient_start_package_lite
                PackageType.OPTIMA -> R.color.gradient_start_package_optima
                PackageType.PREMIUM -> R.color.gradient_start_package_premium
                PackageType.ALL -> R.color.gradient_start_package_all
            }
        )

    @ColorInt
    private fun getGradientEndColor(packageType: PackageType): Int =
        ContextCompat.getColor(
            binding.root.context,
            when (packageType) {
                PackageType.LITE -> R.color.gradient_end_package_lite
                PackageType.OPTIMA -> R.color.gradient_end_package_optima
                PackageType.PREMIUM -> R.color.gradient_end_package_premium
                PackageType.ALL -> R.color.gradient_end_package_all
            }
        )

    /**
     * Bar height and track color are fixed resources, yet they are reapplied on every bind.
     */
    private fun setupProgressBar() {
        binding.progressBar.apply {
            setHeightBar(
                context.resources.getDimensionPixelSize(R.dimen.size_progress_bar)
            )
            setColorBackground(ContextCompat.getColor(context, R.color.divider_grey))
        }
    }

    /**
     * The tint replaces the icon's colors in every state. A complete row takes the theme accent;
     * otherwise idColorIcon is resolved as a color resource.
     */
    private fun setIcon(@DrawableRes idResIcon: Int, @ColorRes idColorIcon: Int, isComplete: Boolean) {
        val colorProgress: Int =
            if (isComplete) {
                val context = binding.imageTarget.context
                AttrsUtils.resolveAttributeData(context, android.R.attr.colorAccent)
            } else {
                ContextCompat.getColor(binding.imageTarget.context, idColorIcon)
            }

        ColorStateList.valueOf(colorProgress)
            .also { colorStateList ->
                binding.imageTarget.apply {
                    setImageResource(idResIcon)
                    imageTintList = colorStateList
                }
            }
    }

    /**
     * Target label colors: the primary color comes from the theme's secondary text attribute. The
     * inverse color is dark secondary text when complete and white otherwise, with no dependence
     * on package type, unlike applyTextColors.
     */
    private fun applySecondaryTextColors(isComplete: Boolean) {
        val context = binding.progressBar.context
        val attributeSecondaryTextColor =
            AttrsUtils.resolveAttributeData(context, android.R.attr.textColorSecondary)
        val colorTitleTextComplete =
            if (isComplete) {
                ContextCompat.getColor(binding.progressBar.context, R.color.dark_secondary_text)
            } else {
                Color.WHITE
            }
        binding.progressBar.apply {
            setPrimaryColorTextTarget(attributeSecondaryTextColor)
            setInverseColorTextTarget(colorTitleTextComplete)
        }
    }

    /**
     * The progress label uses the theme's primary text color. The inverse color is black only for
     * an incomplete PREMIUM row, so an incomplete LITE row gets white and a complete PREMIUM row
     * also gets white.
     */
    private fun applyTextColors(isComplete: Boolean, packageType: PackageType) {
        val context = binding.progressBar.context
        val attributeColorPrimaryText = AttrsUtils.resolveAttributeData(context, android.R.attr.textColorPrimary)
        val attributeColorPrimaryTextComplete =
            if (isComplete.not() &&
                packageType == PackageType.PREMIUM
            ) Color.BLACK else Color.WHITE

        binding.progressBar.apply {
            setPrimaryColorTextProgress(attributeColorPrimaryText)
            setInverseColorTextProgress(attributeColorPrimaryTextComplete)
        }
    }

    companion object
}

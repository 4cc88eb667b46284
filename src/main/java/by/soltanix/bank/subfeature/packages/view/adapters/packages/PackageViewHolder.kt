/*
 * Renders one package card: a colored header with the package name, a collapsible column of
 * feature rows, and an action button that reports the choice to PackagesListener. bind runs the
 * header, the rows, the optional LITE paddings, the backgrounds and then the button, in that
 * order. The padding pass must follow row creation, because it walks the rows just added. The
 * arrow collapses or expands the title, rows and button together, and a row's info icon opens a
 * dialog with that row's HTML description.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.packages

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemPackageBinding
import by.soltanix.bank.subfeature.packages.model.PackageModel
import by.soltanix.bank.subfeature.packages.model.PackagesViewModel
import by.soltanix.bank.subfeature.packages.utils.ItemViewUtils
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.utils.AnimationsUtils
import by.soltanix.bank.utils.ColorUtils
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.isVisible
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show
import com.google.android.material.textview.MaterialTextView

class PackageViewHolder(private val binding: ViewItemPackageBinding) :
    BaseViewHolder<PackagesListener, PackageModel>(binding) {

    override fun bind(vm: PackageModel, position: Int) {
        bindHeader(vm)

        // The holder is reused across models, so rows from the previous bind are cleared before
        // the new ones are appended.
        if (binding.descriptionLayout.childCount > 0) {
            binding.descriptionLayout.removeAllViews()
        }

        vm.listRowsPackage.forEach { addDescriptionRow(it, vm.packageType) }

        // Only LITE gets the custom paddings, and they are applied after the rows exist so that
        // the loop in applyPaddings reaches each of them.
        if (vm.packageType == PackageType.LITE) {
            applyPaddings()
        }

        setTitleBackground(vm.backgroundPackage)
        setIconBackground(vm.nextPackageBackground)

        bindActionButton(vm)
    }

    private fun bindHeader(vm: PackageModel) {
        // PREMIUM uses black header text and tints, and every other type uses white; the same rule
        // sets the row text color in createDescriptionView.
        @ColorRes val colorTextPackage = if (vm.packageType == PackageType.PREMIUM) {
            android.R.color.black
        } else {
            android.R.color.white
        }

        val colorText = ContextCompat.getColor(binding.root.context, colorTextPackage)

        binding.titleText.apply {
            text = vm.packageName.toSpanned()
            setTextColor(colorText)
        }

        // One single-color state list tints both header buttons to match the title text.
        val tintColor = ColorStateList.valueOf(colorText)

        binding.packageImageButton.apply {
            imageTintList = tintColor
            setBackgroundColor(
                ColorUtils.getColor(context, vm.imageButtonBackground)
            )
        }

        binding.arrowButton.apply {
            // The listener is reassigned on each bind; the toggle reads the current view state,
            // not the model, so it holds no model reference.
            setOnClickListener { toggleDescription() }
            imageTintList = tintColor
        }
    }

    private fun bindActionButton(vm: PackageModel) {
        // The enabled and disabled states differ in text, opacity and click handler. A disabled
        // button gets half opacity and a null listener, so a click on it does nothing.
        @StringRes val buttonTextResource = if (vm.isEnabled) {
            R.string.subfeature_packages_action_choose
        } else {
            R.string.subfeature_packages_action_later
        }

        val alpha = if (vm.isEnabled) {
            1.0f
        } else {
            0.5f
        }

        val clickListener = if (vm.isEnabled) {
            View.OnClickListener {
                // The safe call skips the callback when no listener is attached; the package type
                // is passed as its numeric id.
                getListener()?.onPackageChosen(vm.conditionId, vm.packageType.id, vm.packageName)
            }
        } else {
            null
        }

        val colorButton = ColorUtils.getColor(binding.root.context, vm.colorButton)

        binding.applyButton.apply {
            isEnabled = vm.isEnabled
            text = getString(buttonTextResource)
            setAlpha(alpha)
            setOnClickListener(clickListener)
            backgroundTintList = ColorStateList.valueOf(colorButton)
        }
    }

    /**
     * The title's visibility stands for the expanded state: if the title is visible, a click
     * collapses the card; otherwise it expands it.
     */
    private fun toggleDescription() {
        if (binding.titleText.isVisible()) {
            collapsePackage()
        } else {
            expandPackage()
        }
    }

    private fun collapsePackage() {
        listOf(binding.titleText, binding.descriptionLayout, binding.applyButton)
            .map { view -> AnimationsUtils.showOutHorizontal(view, true) }

        // The arrow turns 180 degrees together with the views; collapse and expand pass opposite
        // flags to rotateView.
        AnimationsUtils.rotateView(binding.arrowButton, true, 180f)
    }

    private fun expandPackage() {
        listOf(binding.titleText, binding.descriptionLayout, binding.applyButton)
            .map { view -> AnimationsUtils.showInHorizontal(view, true) }

        AnimationsUtils.rotateView(binding.arrowButton, false, 180f)
    }

    private fun setIconBackground(@DrawableRes nextPackageBackground: Int) {
        // A value of -1 means there is no next-package background, and the container then keeps
        // the background it already had.
        if (nextPackageBackground != -1) {
            binding.container.setBackgroundResource(nextPackageBackground)
        }
    }

    /**
     * Paddings for the LITE card: the title's start padding differs from the one used for the rows
     * and the button, while all three use the default padding on the end side.
     */
    private fun applyPaddings() {
        val resources = binding.root.context.resources

        val paddingTitle = resources.getDimension(R.dimen.padding_title_first_page)
        val paddingOther = resources.getDimension(R.dimen.padding_other_first_page)
        val defaultPadding = resources.getDimension(R.dimen.default_padding)

        setViewPadding(binding.titleLayout, paddingTitle, defaultPadding)

        for (index in 0 until binding.descriptionLayout.childCount) {
            val view = binding.descriptionLayout.getChildAt(index)
            setViewPadding(view, paddingOther, defaultPadding)
        }

        setViewMargins(binding.applyButton, paddingOther, defaultPadding)
    }

    /**
     * Relative padding, so left maps to start and right to end in right-to-left layouts. Top and
     * bottom are reset to zero, and fractions are dropped, so 16.8 becomes 16.
     */
    private fun setViewPadding(view: View, paddingLeft: Float, paddingRight: Float) {
        view.setPaddingRelative(paddingLeft.toInt(), 0, paddingRight.toInt(), 0)
    }

    /**
     * Requires a LinearLayout parent; otherwise the cast throws ClassCastException. The top and
     * bottom margins are kept as they were.
     */
    private fun setViewMargins(view: View, marginLeft: Float, marginRight: Float) {
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(
            marginLeft.toInt(),
            layoutParams.topMargin,
            marginRight.toInt(),
            layoutParams.bottomMargin
        )
        // Reassigning the params is what makes the view apply the new margins.
        view.layoutParams = layoutParams
    }

    private fun setTitleBackground(@DrawableRes backgroundPackage: Int) {
        binding.rootTableLayout.setBackgroundResource(backgroundPackage)
    }

    private fun addDescriptionRow(
        rowDescription: PackagesViewModel.RowDescription,
        packageType: PackageType
    ) {
        // Hidden rows are skipped entirely, so they take no space and get no padding.
        if (rowDescription.isVisible) {
            val descriptionView = createDescriptionView(rowDescription, packageType)
            binding.descriptionLayout.addView(descriptionView)
        }
    }

    private fun createDescriptionView(
        rowDescription: PackagesViewModel.RowDescription,
        packageType: PackageType
    ): View {
        // The view is inflated without a parent, so the layout's own root params are not applied;
        // the params set below use wrap-content width and a height chosen by row type.
        val descriptionView = LayoutInflater.from(binding.descriptionLayout.context)
            .inflate(R.layout.view_item_description_package, null)

        val size = ItemViewUtils.getItemHeight(binding.descriptionLayout.context, rowDescription.typeRow)
        descriptionView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { height = size }

        val tvLabel = descriptionView.findViewById<MaterialTextView>(R.id.tvLabel)
        val infoImage = descriptionView.findViewById<ImageView>(R.id.ivInfoImage)
        val ivAccess = descriptionView.findViewById<ImageView>(R.id.ivAccess)

        val textColor = if (packageType == PackageType.PREMIUM) {
            Color.BLACK
        } else {
            Color.WHITE
        }

        // A row shows either a text label with an optional info icon or, when the label is empty,
        // a check or cross icon for availability.
        if (rowDescription.label.isNotEmpty()) {
            ivAccess.hide()
            tvLabel.show()
            tvLabel.text = rowDescription.label.toSpanned()
            tvLabel.setTextColor(textColor)

            val layoutParams = tvLabel.layoutParams as RelativeLayout.LayoutParams

            // SMS_INFO labels are centered vertically and all others are pinned to the top; each
            // view is freshly inflated, so the rule is added to clean params.
            val isCenterVertical = rowDescription.typeRow == PackagesViewModel.TypeRow.SMS_INFO
            if (isCenterVertical) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }

            tvLabel.gravity = if (isCenterVertical) Gravity.CENTER_VERTICAL else Gravity.TOP

            infoImage.apply {
                // The info icon appears only when there is a description to show.
                setVisible(rowDescription.description.isNotEmpty())
                imageTintList = ColorStateList.valueOf(textColor)
                setOnClickListener { showDescriptionDialog(rowDescription.description) }
            }
        } else {
            tvLabel.hide()
            infoImage.hide()

            // An available feature gets a check icon and an unavailable one gets a cross.
            @DrawableRes val resId = if (rowDescription.isAvailable) {
                R.drawable.ic_icon_check
            } else {
                R.drawable.ic_icon_x
            }

            ivAccess.run {
                show()
                setImageResource(resId)
                imageTintList = ColorStateList.valueOf(textColor)
            }
        }

        // The button text color is set once for each built row, always to the same value, so it
        // only changes when at least one visible row exists.
        binding.applyButton.setTextColor(textColor)

        return descriptionView
    }

    /**
     * Shows the row description, parsed from HTML, in a single-button dialog whose title and close
     * label come from string resources.
     */
    private fun showDescriptionDialog(description: String) {
        val title = getString(R.string.subfeature_packages_title)
        val messageHtml = description.parseAsHtml()
        val closeButtonTitle = getString(R.string.subfeature_packages_action_close)

        DialogFactory.createSingleButtonDialog(
            binding.root.context,
            title = title,
            message = messageHtml,
            positiveBtn = closeButtonTitle
        ).show()
    }

    companion object
}

/*
 * Builds a titled block of radio buttons for one attribute group and reports each check change to
 * the caller. Rendering runs once from init: it appends a vertical container to rootLayout and
 * fills it with horizontal rows of two buttons each. The buttons and the label are kept in sets
 * that isValid, showError and showNormal later recolor. Because the buttons sit in separate rows
 * and not inside one RadioGroup, single selection is enforced by each button's check callback.
 */
package by.soltanix.bank.feature.cms.view.dynamicviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import by.soltanix.bank.feature.cms.model.AttributeGroupModel
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.radio.DSTitleRadioButton
import com.google.android.material.color.MaterialColors
import com.google.android.material.textview.MaterialTextView

/**
 * action receives the new checked state and a copy of the attribute whose isSelected matches it,
 * so the group's own models are not changed here.
 */
internal class RadioGroupAttributesView(
    private val rootLayout: LinearLayout,
    private val context: Context,
    private val group: AttributeGroupModel,
    private val action: (
        checked: Boolean,
        attribute: AttributeModel
    ) -> Unit
) : AttributeViewContract {

    private val groupId: String = group.id

    /**
     * Filled by renderViews; isValid and both color methods act only on the buttons recorded here.
     */
    private val radioButtons = mutableSetOf<DSTitleRadioButton>()

    private val titleViews = mutableSetOf<MaterialTextView>()

    @SuppressLint("ResourceType")
    private val errorColor = ContextCompat.getColor(
        context,
        R.color.secondary_red
    )

    /**
     * Color.BLUE is used when the theme does not resolve colorMainBlue, and inactiveColor falls
     * back to Color.GRAY the same way.
     */
    @SuppressLint("ResourceType")
    private val activeColor = MaterialColors.getColor(
        context,
        R.attr.colorMainBlue,
        Color.BLUE
    )

    private val inactiveColor = MaterialColors.getColor(
        context,
        R.attr.colorTextIconSecondDark,
        Color.GRAY
    )

    init {
        renderViews()
    }

    /**
     * Optional groups always pass. A mandatory group with no checked button fails and is painted
     * with the error color as a side effect, so callers validate and highlight in one call.
     */
    override fun isValid(): Boolean {
        if (!group.isValueMandatory) return true

        if (radioButtons.none { it.isChecked }) {
            showError()
            return false
        }
        return true
    }

    override fun showError() {
        radioButtons.forEach { button ->
            button.buttonTintList = ColorStateList.valueOf(errorColor)
        }
        titleViews.forEach { it.setTextColor(errorColor) }
    }

    /**
     * Restores the normal look after an error: buttons take the active tint while the title
     * returns to the secondary text color.
     */
    fun showNormal() {
        radioButtons.forEach { button ->
            button.buttonTintList = ColorStateList.valueOf(activeColor)
        }
        titleViews.forEach { it.setTextColor(inactiveColor) }
    }

    /**
     * Each call appends another container and adds more views to the sets, so it relies on running
     * only once, from init.
     */
    fun renderViews() {
        // With no attributes nothing is added to the layout.
        if (group.attribute.isEmpty()) {
            return
        }

        val container = createContainer(context, orientation = LinearLayout.VERTICAL)
        rootLayout.addView(container)
        container.addView(createDivider(context))

        val label = createLabel(context, group.name)
        container.addView(label)
        titleViews.add(label)

        // This RadioGroup stays empty; the buttons go into the row layouts added to container
        // below.
        val radioGroup = RadioGroup(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        container.addView(radioGroup)

        // Attributes are split into rows of at most two, so five attributes give rows of 2, 2 and
        // 1.
        group.attribute.chunked(size = 2).forEach { rowAttributes ->
            val rowLayout = createContainer(context, orientation = LinearLayout.HORIZONTAL)

            // Each button's callback unchecks the others when it becomes checked, then reports the
            // change through action and clears any error coloring with showNormal.
            rowAttributes.forEach { attribute ->
                val radioButton = createRadioButton(
                    context,
                    attribute,
                    onAction = { checked, attr, currentButton ->
                        // Buttons are laid out in rows, so exclusivity is handled manually
                        if (checked) {
                            // Only the direct LinearLayout children of container are searched,
                            // which covers every row; the current button is skipped so it stays
                            // checked.
                            container.children.forEach { view ->
                                if (view is LinearLayout) {
                                    view.children.forEach { radio ->
                                        if (radio is DSTitleRadioButton && radio != currentButton) {
                                            radio.isChecked = false
                                        }
                                    }
                                }
                            }
                        }
                        action(
                            checked,
                            attr.copy(isSelected = checked)
                        )
                        showNormal()
                    }
                )
                radioButtons.add(radioButton)
                rowLayout.addView(radioButton)
            }

            container.addView(rowLayout)
        }
    }
}

/*
 * Builds one attribute group as a block of checkboxes inside the given LinearLayout and tracks
 * those boxes for validation. Construction renders at once: a divider, the group name label, an
 * optional "select all" box when there are two or more attributes, then rows of at most two
 * attribute boxes. Each attribute box reports changes through the action callback and restores the
 * normal colors. isValid and showError paint every tracked box and the label red, and resetStyle
 * undoes that. Click listeners, not checked-change listeners, keep the select-all box and the
 * attribute boxes in step.
 */
package by.soltanix.bank.feature.cms.view.dynamicviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.model.AttributeGroupModel
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.daldetia.up.design.system.R as DesignR
import by.daldetia.up.design.system.checkbox.DSTitleCheckbox
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.google.android.material.textview.MaterialTextView

class CheckBoxAttributesView(
    private val rootView: LinearLayout,
    private val context: Context,
    private val group: AttributeGroupModel,
    private val action: (isChecked: Boolean, attributeModel: AttributeModel) -> Unit,
) : AttributeViewContract {

    private val groupId = group.id
    /**
     * Red used by showError. The accent and secondary colors below are what resetStyle restores;
     * they fall back to blue and gray when the theme lacks those attributes.
     */
    @SuppressLint("ResourceType")
    private val errorColor: Int = ContextCompat.getColor(
        context,
        DesignR.color.secondary_red
    )
    @SuppressLint("ResourceType")
    private val accentColor = MaterialColors.getColor(
        context,
        DesignR.attr.colorMainBlue,
        Color.BLUE
    )
    private val secondaryTextColor = MaterialColors.getColor(
        context,
        DesignR.attr.colorTextIconSecondDark,
        Color.GRAY
    )
    /**
     * Filled only by renderViews, so it stays empty when the group has no attributes.
     */
    private val attributeCheckBoxes = mutableSetOf<DSTitleCheckbox>()
    /**
     * Null unless the group has more than one attribute, hence the safe calls wherever it is used.
     */
    private var selectAllCheckBox: DSTitleCheckbox? = null
    /**
     * Holds only the group name label, the one text view recolored on error.
     */
    private val textViews = mutableSetOf<MaterialTextView>()

    init {
        renderViews()
    }

    /**
     * Optional groups pass without touching the views. Mandatory groups need at least one checked
     * attribute box; otherwise the error colors are applied as a side effect. A mandatory group
     * with no attributes never passes, because the empty set has no checked box.
     */
    override fun isValid(): Boolean {
        if (!group.isValueMandatory) return true
        val isValid = attributeCheckBoxes.any { checkBox -> checkBox.isChecked }
        if (!isValid) showError()
        return isValid
    }

    override fun showError() {
        selectAllCheckBox?.buttonTintList = ColorStateList.valueOf(errorColor)
        attributeCheckBoxes.forEach { checkbox ->
            checkbox.buttonTintList = ColorStateList.valueOf(errorColor)
        }
        textViews.forEach { textView ->
            textView.setTextColor(errorColor)
        }
    }

    /**
     * Called on every attribute box change and from the select-all box's checked-change callback,
     * so any interaction clears the red error state.
     */
    fun resetStyle() {
        selectAllCheckBox?.buttonTintList = ColorStateList.valueOf(accentColor)
        attributeCheckBoxes.forEach { checkbox ->
            checkbox.buttonTintList = ColorStateList.valueOf(accentColor)
        }
        textViews.forEach { textView ->
            textView.setTextColor(secondaryTextColor)
        }
    }

    fun renderViews() {
        // An empty group renders nothing, not even the divider and label.
        if (group.attribute.isEmpty()) return
        val groupViewLayout = createContainer(context, LinearLayout.VERTICAL)
        rootView.addView(groupViewLayout)

        groupViewLayout.addView(createDivider(context))
        createLabel(context, group.name).also {
            groupViewLayout.addView(it)
            textViews.add(it)
        }

        // Runs as a click listener, after the box has already toggled. Example: three boxes are
        // checked and select-all is on. Unchecking one turns select-all off; checking it again
        // makes all three checked, so select-all turns back on.
        fun onItemClick(view: View) {
            // Когда элемент нажат, проверяем, нужно ли изменить состояние "Выделить все"
            val isChecked = (view as DSTitleCheckbox).isChecked
            if (!isChecked && selectAllCheckBox?.isChecked == true) {
                // Changing select-all here fires only its checked-change callback, which just
                // resets styles. It does not reach onSelectAllClick, so the other boxes keep their
                // state.
                selectAllCheckBox?.isChecked = false
            }

            // Если все элементы выделены, отмечаем "Выделить все"
            if (attributeCheckBoxes.all { it.isChecked }) {
                selectAllCheckBox?.isChecked = true
            }
        }

        // Copies select-all's new state to every attribute box. Each box whose state actually
        // changes fires its checked-change listener, so action runs once per changed attribute.
        fun onSelectAllClick(view: View) {
            // Если "Выделить все" нажато, выделяем или снимаем выделение всех остальных элементов
            attributeCheckBoxes.forEach {
                it.isChecked = selectAllCheckBox?.isChecked ?: false
            }
        }

        if (group.attribute.size > 1) {
            // Создаем "Выделить все"
            selectAllCheckBox = createTextCheckBox(
                context,
                context.getString(R.string.featur_cms_select_all)
            ) { _, _ ->
                resetStyle()
            }.also { checkBox ->
                checkBox.setTypeface(null, Typeface.BOLD)
                // Starts checked only when every attribute in the model is already selected.
                checkBox.isChecked = group.attribute.all { it.isSelected }
                checkBox.setOnClickListener { onSelectAllClick(it) }
                groupViewLayout.addView(checkBox)
            }
        }

        // Example: five attributes become rows of 2, 2 and 1 boxes.
        val groupedAttributes = group.attribute.chunked(2)
        groupedAttributes.forEach { rowItems ->
            val rowLayout = createContainer(context, LinearLayout.HORIZONTAL)

            rowItems.forEach { attribute ->
                val checkbox = createAttributeCheckBox(context, attribute) { isChecked, attr ->
                    action(isChecked, attr.copy(isSelected = isChecked))
                    resetStyle()
                }.also { checkBox ->
                    checkBox.setOnClickListener { onItemClick(it) }
                    attributeCheckBoxes.add(checkBox)
                }
                rowLayout.addView(checkbox)
            }

            groupViewLayout.addView(rowLayout)
        }
    }
}

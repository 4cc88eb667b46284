/*
 * Factory functions that build the widgets used by the dynamic attribute views. Each gets the same
 * single-line, end-ellipsized body text style, theme-derived tint and text colors, and vertical
 * padding. The selection widgets use a 0.5 weight so two share a horizontal row. Their checked
 * state is set from the AttributeModel, or to false, before any change listener is attached, so
 * the initial state reports nothing. The checkbox and radio factories wrap the caller's callback
 * with the attribute data, the switch factory takes a standard listener, and the text variants
 * build widgets not tied to a model.
 */
package by.soltanix.bank.feature.cms.view.dynamicviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.soltanix.bank.ui.extension.dpToPx
import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.checkbox.DSTitleCheckbox
import by.daldetia.up.design.system.radio.DSTitleRadioButton
import by.daldetia.up.design.system.switches.DSTitleSwitch
import com.google.android.material.color.MaterialColors
import com.google.android.material.textview.MaterialTextView

/**
 * Checkbox for one attribute. Each change calls onAction with a copy of the attribute whose
 * isSelected equals the new state, leaving the passed-in model unchanged.
 */
fun createAttributeCheckBox(
    context: Context,
    attribute: AttributeModel,
    onAction: (isChecked: Boolean, attributeModel: AttributeModel) -> Unit,
): DSTitleCheckbox {
    return DSTitleCheckbox(context).apply {
        // Tagged with the attribute id; the other factories tag with a freshly generated view id
        // string.
        tag = attribute.id
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0.5f
        )
        text = attribute.name
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // Set before the listener below is attached, so the initial state does not trigger
        // onAction.
        isChecked = attribute.isSelected
        setTextAppearance(R.style.DesignSystem_TextAppearance_Theme_Body2_Regular)
        buttonTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                context,
                R.attr.colorMainBlue,
                Color.GRAY
            )
        )
        setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.colorTextIconSecondDark,
                Color.GRAY
            )
        )
        setPadding(0, dpToPx(12).toInt(), 0, dpToPx(12).toInt())
        isClickable = true
        setOnCheckedChangeListener { buttonView, isChecked ->
            onAction(isChecked, attribute.copy(isSelected = isChecked))
        }
    }
}

/**
 * Checkbox with plain text, used for the select-all control. It always starts unchecked, and its
 * callback receives the label string.
 */
fun createTextCheckBox(
    context: Context,
    text: String,
    onAction: (isChecked: Boolean, string: String) -> Unit,
): DSTitleCheckbox {
    return DSTitleCheckbox(context).apply {
        tag = View.generateViewId().toString()
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0.5f
        )
        // The explicit receiver is needed because inside apply the parameter name text shadows the
        // widget's text property.
        this.text = text
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        isChecked = false
        setTextAppearance(R.style.DesignSystem_TextAppearance_Theme_Body2_Regular)
        buttonTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                context,
                R.attr.colorMainBlue,
                Color.GRAY
            )
        )
        setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.colorTextIconSecondDark,
                Color.GRAY
            )
        )
        setPadding(0, dpToPx(12).toInt(), 0, dpToPx(12).toInt())
        isClickable = true
        // Here text resolves to the String parameter, not the view's current text, so the callback
        // always receives the original label.
        setOnCheckedChangeListener { buttonView, isChecked ->
            onAction(isChecked, text)
        }
    }
}

/**
 * A horizontal rule: a LinearLayout with no children whose 2 dp minimum height, filled with the
 * border color, forms the visible line.
 */
fun createDivider(context: Context): LinearLayout {
    return LinearLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        minimumHeight = dpToPx(2).toInt()
        val dividerColor = MaterialColors.getColor(context, R.attr.colorBordersLight, Color.GRAY)
        setPadding(dpToPx(16).toInt(), 0, dpToPx(16).toInt(), 0)
        setBackgroundColor(dividerColor)
    }
}

/**
 * Full-width, wrap-height LinearLayout; CheckBoxAttributesView passes LinearLayout.VERTICAL for a
 * group and HORIZONTAL for a row.
 */
fun createContainer(context: Context, orientation: Int): LinearLayout {
    return LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.orientation = orientation
    }
}

/**
 * Radio button for one attribute. Unlike the checkbox factory, onAction gets the original
 * attribute unchanged plus the button itself, so the caller reads the new state from isChecked and
 * can act on that exact view.
 */
fun createRadioButton(
    context: Context,
    attribute: AttributeModel,
    onAction: (isChecked: Boolean, attributeModel: AttributeModel, view: DSTitleRadioButton) -> Unit,
): DSTitleRadioButton {
    return DSTitleRadioButton(context).apply {
        tag = View.generateViewId().toString()
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0.5f
        )
        text = attribute.name
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // Taken from the model and set before the listener is attached, so it is not reported.
        isChecked = attribute.isSelected
        setTextAppearance(R.style.DesignSystem_TextAppearance_Theme_Body2_Regular)
        buttonTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                context,
                R.attr.colorMainBlue,
                Color.GRAY
            )
        )
        setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.colorTextIconSecondDark,
                Color.GRAY
            )
        )
        setPadding(0, dpToPx(12).toInt(), 0, dpToPx(12).toInt())
        isClickable = true
        setOnCheckedChangeListener { buttonView, isChecked ->
            onAction(isChecked, attribute, this)
        }
    }
}

/**
 * Switch for one attribute, driven by a standard listener from the caller. The attribute id is not
 * stored on the view; it gets only a generated tag.
 */
fun createSwitch(
    context: Context,
    attribute: AttributeModel,
    listener: CompoundButton.OnCheckedChangeListener,
): DSTitleSwitch {
    return DSTitleSwitch(context).apply {
        tag = View.generateViewId().toString()
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0.5f
        )
        text = attribute.name
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        isChecked = attribute.isSelected
        setTextAppearance(R.style.DesignSystem_TextAppearance_Theme_Body2_Regular)
        buttonTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                context,
                R.attr.colorMainBlue,
                Color.GRAY
            )
        )
        setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.colorTextIconSecondDark,
                Color.GRAY
            )
        )
        // Switches and labels get 10 dp start padding; the checkbox and radio factories use none.
        setPadding(
            dpToPx(10).toInt(),
            dpToPx(12).toInt(),
            0,
            dpToPx(12).toInt()
        )
        isClickable = true
        // Attached after isChecked is set, so the initial value is not delivered to the listener.
        setOnCheckedChangeListener(listener)
    }
}

/**
 * Text switch that starts off and has no listener; the caller must attach one to observe changes.
 */
fun createTextSwitch(
    context: Context,
    text: String,
): DSTitleSwitch {
    return DSTitleSwitch(context).apply {
        tag = View.generateViewId().toString()
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0.5f
        )
        this.text = text
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        isChecked = false
        setTextAppearance(R.style.DesignSystem_TextAppearance_Theme_Body2_Regular)
        buttonTintList = ColorStateList.valueOf(
            MaterialColors.getColor(
                context,
                R.attr.colorMainBlue,
                Color.GRAY
            )
        )
        setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.colorTextIconSecondDark,
                Color.GRAY
            )
        )
        setPadding(
            dpToPx(10).toInt(),
            dpToPx(12).toInt(),
            0,
            dpToPx(12).toInt()
        )
        isClickable = true
    }
}

/**
 * Non-interactive text such as a group name. CheckBoxAttributesView recolors it red on error and
 * back to this secondary color in resetStyle.
 */
fun createLabel(
    context: Context,
    text: String,
): MaterialTextView {
    return MaterialTextView(context).apply {
        this.text = text
        setTextAppearance(R.style.DesignSystem_TextAppearance_Theme_Body2_Regular)
        setPadding(
            dpToPx(10).toInt(),
            dpToPx(12).toInt(),
            0,
            dpToPx(12).toInt()
        )
        setTextColor(
            MaterialColors.getColor(
                context,
                R.attr.colorTextIconSecondDark,
                Color.GRAY
            )
        )
    }
}

/*
 * Builds a titled block of switches for one attribute group, where several items can be on at
 * once, and forwards every toggle to the caller. Rendering runs once from init and appends a
 * vertical container to rootLayout; when the group has more than one attribute, a bold select-all
 * switch comes first. Select-all pushes its state to every item, and item toggles check or uncheck
 * select-all in turn. Validation and recoloring work on the switches and label recorded during
 * rendering.
 */
package by.soltanix.bank.feature.cms.view.dynamicviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.cms.model.AttributeGroupModel
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.switches.DSTitleSwitch
import com.google.android.material.color.MaterialColors
import com.google.android.material.textview.MaterialTextView

internal class SwitchAttributesView(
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
     * Null when the group has zero or one attribute, so every use goes through a safe call.
     */
    private var selectAllSwitch: DSTitleSwitch? = null

    private val switches = mutableSetOf<DSTitleSwitch>()

    private val titleViews = mutableSetOf<MaterialTextView>()

    @SuppressLint("ResourceType")
    private val errorColor = ContextCompat.getColor(
        context,
        R.color.secondary_red
    )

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
     * Optional groups always pass; a mandatory group with no item switch on fails and shows the
     * error color. The select-all switch is not counted.
     */
    override fun isValid(): Boolean {
        if (!group.isValueMandatory) return true

        if (switches.none { it.isChecked }) {
            showError()
            return false
        }
        return true
    }

    /**
     * Colors text only; the switch tints are left as they are.
     */
    override fun showError() {
        selectAllSwitch?.setTextColor(errorColor)
        switches.forEach { button ->
            button.setTextColor(errorColor)
        }
        titleViews.forEach { it.setTextColor(errorColor) }
    }

    /**
     * The title, the select-all switch and every item return to the secondary text color.
     */
    fun showNormal() {
        selectAllSwitch?.setTextColor(inactiveColor)
        switches.forEach { button ->
            button.setTextColor(inactiveColor)
        }
        titleViews.forEach { it.setTextColor(inactiveColor) }
    }

    fun renderViews() {
        if (group.attribute.isEmpty()) {
            return
        }

        val container = createContainer(context, orientation = LinearLayout.VERTICAL)
        rootLayout.addView(container)
        container.addView(createDivider(context))

        val label = createLabel(context, group.name)
        container.addView(label)
        titleViews.add(label)

        // With a single attribute a select-all switch would only repeat it, so it is added for two
        // or more.
        if (group.attribute.size > 1) {
            selectAllSwitch = createTextSwitch(
                context,
                context.getString(by.soltanix.bank.feature.cms.R.string.featur_cms_select_all)
            ).also {
                it.setTypeface(null, Typeface.BOLD)
            }
            // Set before the listener is attached, so this initial state does not push changes to
            // the item switches.
            selectAllSwitch?.isChecked = group.attribute.all { it.isSelected }
            // Every item takes the new select-all state; turning it off with three items on turns
            // all three off.
            selectAllSwitch?.setOnCheckedChangeListener { _, _ ->
                switches.forEach { switch ->
                    switch.isChecked = selectAllSwitch?.isChecked ?: false
                }
            }
            container.addView(selectAllSwitch)
        }

        // Each item reports a copy of its attribute carrying the new isSelected value, then clears
        // error coloring.
        group.attribute.forEach { attribute ->
            val switch = createSwitch(
                context,
                attribute
            ) { button, isChecked ->
                action(
                    isChecked,
                    attribute.copy(isSelected = isChecked)
                )
                showNormal()
                // An item turned off while select-all is still on leaves select-all claiming a
                // state that no longer holds.
                if (!button.isChecked) {
                    if (selectAllSwitch?.isChecked == true) {
                        // Uncheck "select all" without unchecking every item switch
                        selectAllSwitch?.setOnCheckedChangeListener(null)
                        selectAllSwitch?.isChecked = false
                        // The same listener as above is reattached so later select-all taps still
                        // reach every item.
                        selectAllSwitch?.setOnCheckedChangeListener { _, _ ->
                            switches.forEach { switch ->
                                switch.isChecked = selectAllSwitch?.isChecked ?: false
                            }
                        }
                    }
                }
                // When the last item is turned on, select-all becomes checked; if it was off, its
                // listener then sets each item on, which changes nothing.
                if (switches.all { it.isChecked }) {
                    selectAllSwitch?.isChecked = true
                }
            }
            switches.add(switch)
            // Items are added after the select-all switch, so it stays at the top of the block.
            container.addView(switch)
        }
    }
}

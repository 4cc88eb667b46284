/*
 * Draws one card colour swatch and its selection marks, and reports taps to ChangeColorListener.
 */
package by.soltanix.bank.feature.card.details.view.adapter.color

import android.content.res.ColorStateList
import android.graphics.Color
import by.soltanix.bank.feature.card.details.databinding.ItemColorBinding
import by.soltanix.bank.feature.card.details.model.CardColor
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.setVisible

class ChangeColorHolder(private val binding: ItemColorBinding) :
    BaseViewHolder<ChangeColorListener, CardColor>(binding.root) {

    override fun bind(vm: CardColor, position: Int) {
        setSelectedState(vm.isClicked)

        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for formats it does not know; both colour views get the same tint.
        val colorStateList = ColorStateList.valueOf(Color.parseColor(vm.color))
        binding.selectedColorView.backgroundTintList = colorStateList
        binding.colorView.backgroundTintList = colorStateList

        binding.root.setOnClickListener {
            getListener()?.onColorClicked(vm)
        }
    }

    /**
     * Both the full bind and the adapter's payload update call this, so the selection can change
     * without re-tinting the swatch.
     */
    fun setSelectedState(isSelected: Boolean) {
        binding.selectedColorView.setVisible(isSelected)
        binding.selectedWhiteColorView.setVisible(isSelected)
    }
}

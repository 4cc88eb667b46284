/*
 * Binds one contact row: name, number, an initials badge and a badge colour, with taps reported to
 * the listener. The initials come from getInitials, and a sum of their character codes picks the
 * colour from the feature_smp_contact_color string array. An entry whose name equals the
 * feature_smp_my_num text gets a fixed short text and a grey colour instead.
 */
package by.soltanix.bank.feature.smp.view.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.ItemChooseContactBottomBinding
import by.soltanix.bank.feature.smp.model.Contact
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import java.util.Locale

/**
 * Холдер - выбор контакта
 */
class ChooseContactBottomHolder(
    private val binding: ItemChooseContactBottomBinding
) : BaseViewHolder<ChooseContactItemListener, Contact>(binding) {

    // Цвет выбирается по сумме кодов первого и последнего символов
    private fun String?.resolveColor(context: Context): Int {
        val colors = context.resources.getStringArray(R.array.feature_smp_contact_color)
        this?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ROOT)?.let { _ ->
            val first = this.first()
            // A one-character string adds a code of 0, so only its first character counts.
            // Example: "AB" with 5 colours gives (65 + 66) % 5 = 1, the second entry.
            val second = if (this.length > 1) this.last() else Char.MIN_VALUE
            return Color.parseColor(colors[(first.code + second.code) % colors.size])
        }
        // Null or empty text falls back to the first colour.
        return Color.parseColor(colors[0])
    }

    override fun bind(vm: Contact, position: Int) {
        super.bind(vm, position)

        binding.nameText.text = vm.name
        binding.numberText.text = vm.number
        // The default initials and colour are computed first and are replaced only for the
        // own-number entry.
        var shortText = getInitials(vm.name)
        var color = shortText.resolveColor(binding.root.context)

        // The name is compared with the feature_smp_my_num string resource; on a match, the
        // short-text and grey-colour resources override the defaults.
        if (vm.name == getString(R.string.feature_smp_my_num)) {
            shortText = getString(R.string.feature_smp_my_num_short_text)
            color = ContextCompat.getColor(binding.root.context, R.color.feature_smp_contact_grey_color)
        }

        binding.shortText.text = shortText
        binding.blockLabel.setCardBackgroundColor(color)

        // The listener is set again on each bind, so a recycled row reports the contact it now
        // shows.
        binding.root.setOnClickListener {
            getListener()?.onContactSelected(vm)
        }
    }

    /**
     * Takes the first character of each space-separated word, then keeps the first and last of
     * those. Example: "Anna Maria Ivanova" gives "AMI", which becomes "AI"; a single word gives
     * one letter. An empty name returns an empty string early.
     */
    fun getInitials(name: String): String {
        if (name.isEmpty()) return ""
        return name.split(' ').mapNotNull { word ->
            word.firstOrNull()?.toString()
        }
            .reduce { acc: String, s: String -> acc + s }
            .let { if (it.length > 1) "${it.first()}${it.last()}" else it }
    }
}

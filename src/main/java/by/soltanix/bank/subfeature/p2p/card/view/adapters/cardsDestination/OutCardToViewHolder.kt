/*
 * Holds the page where the user enters a destination card number. bind fills the masked input and
 * the country flag, wires the scan button and the save-card switch, and sends their events to the
 * adapter's listener. Later input events return through the InputTextMaskedListener methods, which
 * forward the text and validity and set the card-system logo. bindNumber lets payload updates
 * replace the typed number without a full rebind.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.ContextCompat
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardSomeBankToBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.edittext.InputTextMaskedListener
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.uikit.imageview.FlagImage
import by.soltanix.bank.utils.AttrsUtils

class OutCardToViewHolder(
    private val binding: ItemCardSomeBankToBinding
) : BaseCardToViewHolder(binding.root),
    InputTextMaskedListener {

    override fun bind(vm: CardTransferModel, position: Int) {
        binding.inputCardNumber.setValue(vm.numberCard)
        // Registering this holder is what makes onInputEvent and onInputValidityChanged fire for
        // this input.
        binding.inputCardNumber.setListener(this)

        if (vm.flagCountry.isNotEmpty()) {
            binding.ivFlagCountry.setImageResource(FlagImage.getFlagDrawableId(binding.ivFlagCountry.context, vm.flagCountry))
        } else {
            binding.ivFlagCountry.setImageDrawable(null)
        }

        binding.ivScanCard.setOnClickListener {
            getListener()?.onCardClick()
        }

        binding.llSaveCard.show()

        val context = containerView.context
        // Both animations are loaded on each bind and captured by the switch listener below, which
        // swaps between them.
        val plusToTick = ContextCompat.getDrawable(
            context,
            R.drawable.animated_plus_to_tick
        ) as AnimatedVectorDrawable
        val tickToPlus = ContextCompat.getDrawable(
            context,
            R.drawable.animated_tick_to_plus
        ) as AnimatedVectorDrawable

        binding.switchSaveCard.setOnCheckedChangeListener { _, isChecked ->
            getListener()?.onSaveCardChanged(isChecked)

            // Checking the switch plays plus-to-tick and unchecking plays tick-to-plus. The chosen
            // drawable becomes the background before it starts.
            val icon = if (isChecked) plusToTick else tickToPlus

            binding.switchSaveCard.background = icon
            icon.start()
        }
    }

    override fun bindNumber(number: String) {
        binding.inputCardNumber.setValue(number)
    }

    // value[0] is the entered text; for a card, value[1] is the attribute of its logo
    override fun onInputEvent(typeInput: TypeInput, vararg value: Any) {
        getListener()?.onInputChanged(typeInput, value[0] as String)
        // Only card input carries a logo attribute, so value[1] is read just in this case and
        // resolved against the view's theme.
        if (typeInput == TypeInput.CARD) {
            binding.ivLogoCard.setImageResource(
                AttrsUtils.resolveAttributeResourceId(
                    binding.ivLogoCard.context,
                    value[1] as Int
                )
            )
        }
    }

    override fun onInputValidityChanged(typeInput: TypeInput, isValid: Boolean) {
        getListener()?.onInputFocusChanged(typeInput, isValid)
    }
}

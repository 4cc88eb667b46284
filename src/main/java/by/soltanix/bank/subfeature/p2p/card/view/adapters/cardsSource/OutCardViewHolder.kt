/*
 * Holds the page where a card is typed in by hand, with masked inputs for number, expiry and code,
 * a scan button and a save-card switch. The holder registers itself as the listener of each input.
 * It passes text changes, validity changes, scan clicks and switch changes to the adapter's
 * ViewPagerCardSourceListener, which it fetches through getListener() each time an event fires.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.ContextCompat
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardSomeBankFromBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.edittext.InputTextMaskedListener
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.utils.AttrsUtils

class OutCardViewHolder(private val binding: ItemCardSomeBankFromBinding) :
    BaseCardViewHolder(binding.root), InputTextMaskedListener {

    // value[0] is the entered text, value[1] the card logo attribute for card input
    override fun onInputEvent(typeInput: TypeInput, vararg value: Any) {
        getListener()?.onInputTextChanged(typeInput, value[0] as String)

        if (typeInput == TypeInput.CARD) {
            // For card input, the attribute in value[1] is resolved against the logo view's
            // context to a drawable id, which then replaces the logo image.
            val resId = AttrsUtils.resolveAttributeResourceId(binding.ivLogoCard.context, value[1] as Int)
            binding.ivLogoCard.setImageResource(resId)
        }
    }

    override fun bindCardDetails(number: String, expire: String, amount: Float, currency: String) {
        binding.inputCardNumber.setValue(number)
        binding.inputExpireDate.setValue(expire)
        // The code field is cleared every time, whatever number and expiry arrive.
        binding.inputCode.setValue("")
    }

    override fun bind(vm: CardTransferModel, position: Int) = with(binding) {
        inputCardNumber.setValue(vm.numberCard)
        inputExpireDate.setValue(vm.expireDate)
        inputCode.setValue("")

        inputCardNumber.setListener(this@OutCardViewHolder)
        inputExpireDate.setListener(this@OutCardViewHolder)
        inputCode.setListener(this@OutCardViewHolder)

        ivScanCard.setOnClickListener { getListener()?.onActionClick() }

        llSaveCard.show()
        switchSaveCard.setOnCheckedChangeListener { button, isChecked ->
            getListener()?.onSaveCardChanged(isChecked)

            // Both animations are loaded on every change. The plus-to-tick one plays when the
            // switch is checked and the tick-to-plus one when it is unchecked, and the chosen one
            // is set as the switch background before it starts.
            var drawable = ContextCompat.getDrawable(
                containerView.context, R.drawable.animated_plus_to_tick
            ) as AnimatedVectorDrawable

            val drawableRevert = ContextCompat.getDrawable(
                containerView.context, R.drawable.animated_tick_to_plus
            ) as AnimatedVectorDrawable

            if (!isChecked) {
                drawable = drawableRevert
            }

            switchSaveCard.background = drawable
            drawable.start()
        }
    }

    /**
     * Validity changes are passed on through onInputFocusChanged, with isValid as its flag.
     */
    override fun onInputValidityChanged(typeInput: TypeInput, isValid: Boolean) {
        getListener()?.onInputFocusChanged(typeInput, isValid)
    }
}

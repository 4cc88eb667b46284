/*
 * Binds the editable item for a card entered by hand. The card number, expiry and code fields
 * report to this holder as InputTextMaskedListener, and it forwards text and validity changes to
 * the ViewPagerCardListener. Typing a card number also swaps the brand logo. The save-card row
 * appears only when isValidityEnabled is set, and toggling its switch reports the choice and plays
 * an animated icon.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.ContextCompat
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.databinding.ItemCardSomeBankBinding
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.uikit.edittext.InputTextMaskedListener
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.utils.AttrsUtils

class OutCardViewHolder(private val binding: ItemCardSomeBankBinding, private val isValidityEnabled: Boolean) :
    BaseCardViewHolder(binding.root), InputTextMaskedListener {

    override fun onInputEvent(typeInput: TypeInput, vararg value: Any) {
        // value[0] must be the field's text as a String; any other type fails the cast.
        getListener()?.onInputTextChanged(typeInput, value[0] as String)
        if (typeInput == TypeInput.CARD) {
            // For CARD input, value[1] must be an Int theme attribute, resolved against the logo
            // view's context to a drawable resource.
            val logoResourceId = AttrsUtils.resolveAttributeResourceId(binding.ivLogoCard.context, value[1] as Int)
            binding.ivLogoCard.setImageResource(logoResourceId)
        }
    }

    override fun onInputValidityChanged(typeInput: TypeInput, valid: Boolean) {
        getListener()?.onInputFocusChanged(typeInput, valid)
    }

    override fun bind(vm: CardTransfer, position: Int) {
        binding.let {
            it.inputCardNumber.setListener(this)
            it.inputExpireDate.setListener(this)
            it.inputCode.setListener(this)
            // Only number and expiry are prefilled from the model; the code field is left
            // untouched.
            it.inputCardNumber.setValue(vm.numberCard)
            it.inputExpireDate.setValue(vm.expireDate)

            it.ivScanCard.setOnClickListener { getListener()?.onAddCardClicked() }

            it.llSaveCard.setVisible(isValidityEnabled)
            if (isValidityEnabled) {
                it.switchSaveCard.setOnCheckedChangeListener { _, isChecked: Boolean ->
                    this.getListener()?.onValidityChanged(isChecked)

                    val context = containerView.context
                    val plusDrawable = ContextCompat.getDrawable(context, R.drawable.animated_plus_to_tick) as AnimatedVectorDrawable
                    val tickDrawable = ContextCompat.getDrawable(context, R.drawable.animated_tick_to_plus) as AnimatedVectorDrawable
                    // Animate towards the tick when checked, back to the plus otherwise
                    val drawable = if (isChecked) plusDrawable else tickDrawable

                    binding.switchSaveCard.background = drawable
                    drawable.start()
                }
            }
        }
    }

    override fun bindCardDetails(number: String, expire: String, balance: Float, currency: String) {
        // Refreshes only number and expiry; balance and currency are ignored here.
        with(binding) {
            inputCardNumber.setValue(number)
            inputExpireDate.setValue(expire)
        }
    }
}

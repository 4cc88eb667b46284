/*
 * Binds one BankCard to a selectable row. It loads the logo for the card's logoKey, then shows
 * either a title-only row or a balance line with a last-numbers and expiry line. Taps pass the
 * bound card to the CardItemListener.
 */
package by.soltanix.bank.subfeature.list.dialog.view.adapter

import android.view.View
import android.widget.ImageView
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.extensions.LayoutContainer

class CardHolder(override val containerView: View) :
    BaseViewHolder<CardItemListener, BankCard>(containerView), LayoutContainer {

    override fun bind(vm: BankCard, position: Int) {
        super.bind(vm, position)

        containerView.setOnClickListener { onItemClick(vm) }

        // The logo is reloaded on every bind, including title-only rows, so a recycled holder
        // never shows the previous card's image.
        containerView.findViewById<ImageView>(R.id.ivCardImage)
            .loadUrlWithPlaceholder(CardsLogo(vm.logoKey).getLogoUrl())

        // An id of -1 marks a title-only row: the name card line is hidden and its name is
        // shown in the balance field.
        if (vm.id == -1L) {
            // Hiding here and calling show in the else branch restores visibility when a holder is
            // recycled between the two row kinds.
            containerView.findViewById<MaterialTextView>(R.id.tvCardName).hide()

            containerView.findViewById<MaterialTextView>(R.id.tvCardBalance).text =
                vm.name
        } else {
            // E.g. balance 50 with currency "EUR" gives "50.00 EUR", and lastNumbers 1234 gives
            // "1234 | " followed by expireDate.
            val balance = String.format("%.2f %s", vm.balance, vm.currency)
            val cardInfo = String.format("%s | %s", vm.lastNumbers, vm.expireDate)

            containerView.findViewById<MaterialTextView>(R.id.tvCardBalance).text = balance

            containerView.findViewById<MaterialTextView>(R.id.tvCardName).apply {
                show()
                text = cardInfo
            }
        }
    }

    private fun onItemClick(vm: BankCard) {
        getListener()?.onCardSelected(vm)
    }

    companion object
}

/*
 * Fills a RadioLinearLayout with one icon view per currency from the mapper and adds each view to
 * the caller's loading set so it can be animated while loading. Views other than USD get a fixed
 * square size and a right margin, while the USD view keeps the layout params generated when it was
 * inflated.
 */
package by.soltanix.bank.subfeature.open.account.base.view

import android.content.Context
import android.widget.LinearLayout
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.subfeature.open.account.base.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout

class CurrenciesRadioGroupAdapter(
    private val mapper: CheckableCurrencyIconViewListMapper,
    private val context: Context
) {

    fun addCurrencyViews(
        viewGroup: RadioLinearLayout,
        loadingViews: MutableSet<LoadingUiAnimatable>
    ) {
        mapper.createViews(viewGroup).forEach { view ->
            if (view.currency != Currency.USD.name) {
                val width =
                    context.resources.getDimensionPixelSize(R.dimen.subfeature_open_account_v2_checkable_currency_icon_width)
                val layoutParams = LinearLayout.LayoutParams(width, width)
                // Only the right margin is set, which spaces each icon from the next one in the
                // row.
                layoutParams.setMargins(
                    0,
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.subfeature_open_account_v2_checkable_currency_icon_margin),
                    0
                )
                view.layoutParams = layoutParams
            }
            viewGroup.addView(view)
            // The same view goes into both the group and the set, and the set ignores duplicates
            // if the method is called again.
            loadingViews.add(view)
        }
    }
}

/*
 * Fills a radio layout with one currency icon for each currency the mapper holds and gives every
 * icon except USD a fixed square size and spacing. Each icon is also added to the caller's set of
 * loading animatables.
 */
package by.soltanix.bank.subfeature.open.account.view

import android.content.Context
import android.widget.LinearLayout
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.subfeature.open.account.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView
import by.soltanix.bank.uikitv2.radio.RadioLinearLayout

/**
 * Adapter for list of [CheckableCurrencyIconView].
 */
class CurrenciesRadioGroupAdapter(
    private val mapper: CheckableCurrencyIconViewListMapper,
    private val context: Context
) {

    /**
     * Appends to whatever the layout already holds, so a second call adds a second set of icons.
     * The mapper inflates the views with the layout as parent but does not attach them, and they
     * are added here in the mapper's currency order.
     */
    fun addCurrencyViews(viewGroup: RadioLinearLayout, loadingViews: MutableSet<LoadingUiAnimatable>) {


        mapper.createViews(viewGroup)
            .forEach { iconView ->

                if (iconView.currency != Currency.USD.name) {
                    // Non-USD icons get a square size from the width dimension and a right margin;
                    // the USD icon keeps the params it was inflated with.
                    val size =
                        context.resources.getDimensionPixelSize(R.dimen.subfeature_open_account_v2_checkable_currency_icon_width)
                    val params = LinearLayout.LayoutParams(size, size).apply {
                        setMargins(
                            0,
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.subfeature_open_account_v2_checkable_currency_icon_margin),
                            0
                        )
                    }
                    iconView.layoutParams = params
                }

                viewGroup.addView(iconView)
                loadingViews.add(iconView)
            }
    }

}

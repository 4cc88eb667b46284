/*
 * Turns a list of currencies into inflated checkable icon views and maps a view back to its
 * Currency. createViews tags each view with its currency's enum name, and findCurrency matches
 * that name against every Currency constant.
 */
package by.soltanix.bank.subfeature.open.account.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.subfeature.open.account.base.R
import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView

class CheckableCurrencyIconViewListMapper(
    private val context: Context,
    private val currencies: List<Currency>
) {

    /**
     * Output order follows currencies, and views are inflated unattached, so the caller adds them.
     */
    fun createViews(rootView: ViewGroup): List<CheckableCurrencyIconView> {
        return currencies
            .map { currency ->
                (LayoutInflater.from(context).inflate(
                    R.layout.view_checkable_currency_icon_view,
                    rootView,
                    false
                ) as CheckableCurrencyIconView)

                    .apply {
                        this.currency = currency.name
                    }
            }
    }

    /**
     * Returns null when the view's name matches no Currency constant.
     */
    fun findCurrency(view: CheckableCurrencyIconView): Currency? =
        Currency.values().firstOrNull { it.name == view.currency }
}

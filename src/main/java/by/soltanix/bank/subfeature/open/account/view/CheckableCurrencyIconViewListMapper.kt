package by.soltanix.bank.subfeature.open.account.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.subfeature.open.account.R
import by.soltanix.bank.uikitv2.other.CheckableCurrencyIconView

/**
 * Инструмент для дополнительной обработки всех {@link CheckableCurrencyIconView} в {@link RadioLinearLayout}.
 * Позволяет вносить создание всех view, находить целевую валюту и тд.
 */
class CheckableCurrencyIconViewListMapper(private val context: Context, private val currencies: List<Currency>) {


    /**
     * Finds target [Currency] by signed to [view]
     */
    fun findCurrencyByView(view: CheckableCurrencyIconView): Currency? {
        // Matches by enum name. Returns null when the view's currency string is not the exact name
        // of any Currency value.
        return Currency.values().find {
            it.name == view.currency
        }
    }

    /**
     * Creates one view per entry of currencies, in the same order.
     */
    fun createViews(rootView: ViewGroup): List<CheckableCurrencyIconView> {
        return currencies.map {
            // attachToRoot is false, so the views are not added here. rootView only supplies
            // layout params, and the caller must add each view.
            LayoutInflater.from(context).inflate(
                R.layout.view_checkable_currency_icon_view,
                rootView,
                false
            ) as CheckableCurrencyIconView
        }.apply {
            // The index lines up with currencies because map keeps order. Each view is tagged with
            // its currency's enum name, which is what findCurrencyByView reads back.
            forEachIndexed { index, checkableCurrencyIconView ->
                checkableCurrencyIconView.currency = currencies[index].name
            }
        }
    }
}

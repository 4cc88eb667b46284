/*
 * Turns a selected list position into a source-currency change on the fragment's exchange view
 * model.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeCurrencyModel
import kotlin.jvm.internal.Lambda

internal class OnExchangeCurrencySelectedLambda(
    private val currencies: List<ExchangeCurrencyModel>,
    private val fragment: ExchangeFragmentV2,
) : Lambda<Unit>(1), Function1<Int, Unit> {
        override fun invoke(p1: Int) {
            // An index outside the list, such as 3 with two currencies, gives null, so nothing is
            // called.
            currencies.getOrNull(p1)?.let(fragment.exchangeViewModel::sourceCurrencyChanged)
        }
    }

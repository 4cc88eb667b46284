/*
 * Adapts ExchangeRate models for ReusableAnimatedViewAdapter: new views are ExchangeRateView
 * instances built with the stored context, and binding hands the model to setRate.
 */
package by.soltanix.bank.uikitv2.check.exchange

import android.content.Context
import by.soltanix.bank.uikitv2.check.ReusableAnimatedViewAdapter

class ExchangeAnimatedViewAdapter(private val context: Context)
    : ReusableAnimatedViewAdapter<ExchangeRateView, ExchangeRate>() {

    override fun createView(): ExchangeRateView = ExchangeRateView(context)

    override fun bindView(view: ExchangeRateView, model: ExchangeRate) {
        view.setRate(model)
    }

}

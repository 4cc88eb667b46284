/*
 * Keeps two ExchangeRateView children in the container, fills the first from models[0] and the
 * second from models[1], and highlights one of them by exchange type. update creates and attaches
 * both views when none exist or the container is empty. selectType maps Up to index 0 and BestRate
 * to index 1; any other type does nothing.
 */
package by.soltanix.bank.feature.exchange.v2.view.adapter

import android.content.Context
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import by.soltanix.bank.uikitv2.check.AnimatedViewAdapter
import by.soltanix.bank.uikitv2.check.exchange.ExchangeRate
import by.soltanix.bank.uikitv2.check.exchange.ExchangeRateView

class ExchangeAdapter(private val context: Context) :
    AnimatedViewAdapter<ExchangeRateView, ExchangeRate>() {

    private fun createRateView() = ExchangeRateView(context, null, 0, 0)

    override fun update() {
        // The two rate views are (re)created when missing or detached from the container
        if (views.isEmpty() || container?.childCount == 0) {
            views = listOf(createRateView(), createRateView())
            container?.addView(views[0])
            container?.addView(views[1])
        }

        // With fewer than two models the views stay attached but keep their earlier rates.
        if (models.size < 2) return

        val up = models.getOrNull(0) ?: return
        val low = models.getOrNull(1) ?: return

        views.getOrNull(0)?.setRate(up)
        views.getOrNull(1)?.setRate(low)
    }

    fun selectType(type: ExchangeType) {
        when (type) {
            ExchangeType.BestRate -> {
                container?.selectIndex(1)
            }

            ExchangeType.Up -> {
                container?.selectIndex(0)
            }

            else -> return
        }
    }
}

/*
 * Builds TabLayout tabs for exchange rate types and maps a tab's text back to its type. createTab
 * picks a string resource for the type, inflates a custom tab view with that text and attaches it
 * to a new tab. findRateType reverses this by comparing text with the same resources, so the two
 * must stay in step. The TabLayout is held only weakly, and Factory supplies it together with its
 * context.
 */
package by.soltanix.bank.feature.exchange.v2.view.model.mapper

import android.content.Context
import android.view.LayoutInflater
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.ViewTabExchangeTypeBinding
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import javax.inject.Inject

class RateTypesMapper(
    private val tabLayoutRef: WeakReference<TabLayout>,
    private val context: Context
) {

    fun createTab(rateType: ExchangeType): TabLayout.Tab? {

        // The when has no else, so it compiles only while every ExchangeType has a branch here.
        val tabText = when (rateType) {
            ExchangeType.BestRate -> context.getString(R.string.feature_exchange_rate_type_best)
            ExchangeType.Up -> context.getString(R.string.feature_exchange_rate_type_up)
        }

        // The binding is inflated before the reference is checked, so it is discarded when the
        // TabLayout is gone.
        val binding = ViewTabExchangeTypeBinding.inflate(LayoutInflater.from(context))
        return tabLayoutRef.get()?.newTab()?.also {
            it.customView = binding.root
            binding.root.text = tabText
        }
    }

    fun createTabs(list: List<ExchangeType>): List<TabLayout.Tab> {
        // Types whose tab could not be created because the TabLayout was cleared are dropped, so
        // the result can be shorter than the input.
        return list.mapNotNull { createTab(it) }
    }

    /**
     * Text is compared with equals against the resource strings, and text that matches neither
     * string gives null.
     */
    fun findRateType(tabText: CharSequence): ExchangeType? {
        return when (tabText) {
            context.getString(R.string.feature_exchange_rate_type_best) -> ExchangeType.BestRate
            context.getString(R.string.feature_exchange_rate_type_up) -> ExchangeType.Up
            else -> null
        }
    }

    companion object

    class Factory @Inject constructor() {

        fun create(tabLayout: TabLayout): RateTypesMapper {
            return RateTypesMapper(
                tabLayoutRef = WeakReference(tabLayout),
                context = tabLayout.context
            )
        }
    }
}

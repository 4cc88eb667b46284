/*
 * Drives the skeleton shimmer animations on the exchange screen's binding during the first load,
 * then reveals the converter. The binding is held only through a weak reference, so every step
 * does nothing once the binding is gone. startLoading disables the root, hides the buy/sell
 * labels, swaps in the loading background and starts each shimmer. stopLoading stops the shimmers
 * and re-enables the root. The labels and the normal background return only when the swap-currency
 * shimmer reports onLoadingComplete. A one-shot flag limits the skeleton to the first load; later
 * stops only reset the root's refreshing state.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.FragmentExchangeV2Binding
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import java.lang.ref.WeakReference
import javax.inject.Inject

class LoadingAnimation(
    private val bindingRef: WeakReference<FragmentExchangeV2Binding>
) : LoadingUiAnimatableListener {

    /**
     * Stays true until the first stopLoading. After that, startLoading does nothing and
     * stopLoading only clears refreshing.
     */
    private var loadingActive = true

    override fun onLoadingComplete(view: LoadingUiAnimatable) {
        // Only the swap-currency shimmer triggers the reveal; completion callbacks from any other
        // shimmer are ignored.
        bindingRef.get()?.let { binding ->
            if (view == binding.vConverter.sllSwapCurrency) {
                showConverterContent()
            }
        }
    }

    fun startLoading() {
        if (loadingActive) {
            // The root stays disabled while the skeletons run and is re-enabled in stopLoading.
            bindingRef.get()?.root?.isEnabled = false
            startLoadingConverter()
            startLoadingTypes()
        }
    }

    fun stopLoading() {
        if (loadingActive) {
            stopLoadingConverter()
            stopLoadingTypes()
            bindingRef.get()?.root?.isEnabled = true
            // Clearing the flag here makes the skeleton a one-time effect for this instance.
            loadingActive = false
        } else {
            // Later loads show no skeleton, so only the root's refreshing state needs resetting.
            bindingRef.get()?.root?.isRefreshing = false
        }
    }

    private fun showConverterContent() {
        bindingRef.get()?.let { binding ->
            with(binding.vConverter) {
                // Fades the labels back in from the zero alpha set in startLoadingConverter.
                tvIBuy.animate().alpha(1f)
                tvISell.animate().alpha(1f)
                vBackground.setBackgroundResource(R.drawable.bg_converter)
            }
        }
    }

    private fun startLoadingConverter() {
        bindingRef.get()?.vConverter?.let { converterBinding ->
            with(converterBinding) {
                tvIBuy?.run {
                    alpha = 0f
                }
                tvISell?.run {
                    alpha = 0f
                }
                // This background stays until showConverterContent restores bg_converter.
                vBackground.setBackgroundResource(R.drawable.bg_converter_loading)
                vConverterRate.sllRates.startAnimation()
                vConverterRate.sllEurUsdRate.startAnimation()
                sllConverterValue.startAnimation()
                sllFirstCurrency.startAnimation()
                sllSecondCurrency.startAnimation()
                sllSwapCurrency.startAnimation()
                sllTransfer.startAnimation()
            }
        }
    }

    private fun startLoadingTypes() {
        bindingRef.get()?.let { binding ->
            binding.skeletonTabLayout.startAnimation()
            with(binding.vCurrencyRateTypes) {
                skeletonAdditionalInfo.startAnimation()
                sllExchangeConstrainLayout.startAnimation()
            }
        }
    }

    /**
     * This does not restore the text alpha or the background. That waits for onLoadingComplete
     * from sllSwapCurrency.
     */
    private fun stopLoadingConverter() {
        bindingRef.get()?.vConverter?.let { converterBinding ->
            with(converterBinding) {
                vConverterRate.sllRates.stopAnimation()
                vConverterRate.sllEurUsdRate.stopAnimation()
                sllConverterValue.stopAnimation()
                sllFirstCurrency.stopAnimation()
                sllSecondCurrency.stopAnimation()
                sllSwapCurrency.stopAnimation()
                sllTransfer.stopAnimation()
            }
        }
    }

    private fun stopLoadingTypes() {
        bindingRef.get()?.let { binding ->
            binding.skeletonTabLayout.stopAnimation()
            with(binding.vCurrencyRateTypes) {
                skeletonAdditionalInfo.stopAnimation()
                sllExchangeConstrainLayout.stopAnimation()
            }
        }
    }

    /**
     * Each create call returns a fresh instance whose flag starts true, bound weakly to the given
     * binding.
     */
    class Factory @Inject constructor() {
        fun create(binding: FragmentExchangeV2Binding): LoadingAnimation {
            return LoadingAnimation(WeakReference(binding))
        }
    }
}

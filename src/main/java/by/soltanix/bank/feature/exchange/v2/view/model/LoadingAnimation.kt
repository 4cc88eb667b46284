package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.FragmentExchangeV2Binding
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The binding is held weakly so this listener does not keep the fragment's views alive. Every step
 * does nothing once the reference is cleared.
 */
class LoadingAnimation(
    private val bindingRef: WeakReference<FragmentExchangeV2Binding>
) : LoadingUiAnimatableListener {

    /**
     * Skeleton loading runs only once. After the first stopLoading, startLoading does nothing and
     * stopLoading only ends the refresh indicator.
     */
    private var loadingActive = true

    /**
     * Text and background come back only when the swap currency layout reports completion. Other
     * views finishing are ignored.
     */
    override fun onLoadingComplete(view: LoadingUiAnimatable) {
        bindingRef.get()?.let { binding ->
            if (view == binding.converterBinding.swapCurrencyLayout) {
                showConverterContent()
            }
        }
    }

    fun startLoading() {
        if (loadingActive) {
            // The root stays disabled until the first stopLoading re-enables it.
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
            loadingActive = false
        } else {
            bindingRef.get()?.root?.isRefreshing = false
        }
    }

    private fun showConverterContent() {
        bindingRef.get()?.let { binding ->
            with(binding.converterBinding) {
                buyText.animate().alpha(1f)
                sellText.animate().alpha(1f)
                backgroundView.setBackgroundResource(R.drawable.bg_converter)
            }
        }
    }

    private fun startLoadingConverter() {
        bindingRef.get()?.converterBinding?.let { converterBinding ->
            with(converterBinding) {
                // The texts are hidden here and are made visible again only in
                // showConverterContent, not in stopLoadingConverter.
                buyText?.run {
                    alpha = 0f
                }
                sellText?.run {
                    alpha = 0f
                }
                backgroundView.setBackgroundResource(R.drawable.bg_converter_loading)
                rateBinding.skeletonRates.startAnimation()
                rateBinding.skeletonEurUsdRate.startAnimation()
                valueLayout.startAnimation()
                firstCurrencyLayout.startAnimation()
                secondCurrencyLayout.startAnimation()
                swapCurrencyLayout.startAnimation()
                transferLayout.startAnimation()
            }
        }
    }

    private fun startLoadingTypes() {
        bindingRef.get()?.let { binding ->
            binding.skeletonTabLayout.startAnimation()
            with(binding.currencyRateTypesBinding) {
                skeletonAdditionalInfo.startAnimation()
                sllExchangeConstrainLayout.startAnimation()
            }
        }
    }

    /**
     * This does not restore the text alpha or the background. That waits for onLoadingComplete
     * from swapCurrencyLayout.
     */
    private fun stopLoadingConverter() {
        bindingRef.get()?.converterBinding?.let { converterBinding ->
            with(converterBinding) {
                rateBinding.skeletonRates.stopAnimation()
                rateBinding.skeletonEurUsdRate.stopAnimation()
                valueLayout.stopAnimation()
                firstCurrencyLayout.stopAnimation()
                secondCurrencyLayout.stopAnimation()
                swapCurrencyLayout.stopAnimation()
                transferLayout.stopAnimation()
            }
        }
    }

    private fun stopLoadingTypes() {
        bindingRef.get()?.let { binding ->
            binding.skeletonTabLayout.stopAnimation()
            with(binding.currencyRateTypesBinding) {
                skeletonAdditionalInfo.stopAnimation()
                sllExchangeConstrainLayout.stopAnimation()
            }
        }
    }

    /**
     * Wraps the binding in a WeakReference so callers cannot pass a strong one.
     */
    class Factory @Inject constructor() {
        fun create(binding: FragmentExchangeV2Binding): LoadingAnimation {
            return LoadingAnimation(WeakReference(binding))
        }
    }
}

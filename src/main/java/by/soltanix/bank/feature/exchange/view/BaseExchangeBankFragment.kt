/*
 * Gives exchange fragments one generic helper that runs a callback for each LiveData value, tied
 * to the fragment's view lifecycle rather than the fragment's own.
 */
package by.soltanix.bank.feature.exchange.view

import androidx.lifecycle.LiveData
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter

abstract class BaseExchangeBankFragment<R : IActivityRouter> : BaseFragment<R>() {

	private fun <T> invokeBody(body: (T) -> Unit, it: T) {
		body(it)
	}

	fun <T, L : LiveData<T>> observeLiveData(liveData: L, body: (T) -> Unit) {
		// Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
		// repeated view creation does not stack callbacks.
		liveData.observe(viewLifecycleOwner) { invokeBody(body, it) }
	}

}

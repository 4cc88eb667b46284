/*
 * Chooses the view model factory: the resolved owner's default factory if it offers one, otherwise
 * the fragment's own factory.
 */
package by.soltanix.bank.feature.exchange.v2.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default factory, falling back to the fragment's one.
 */
class ViewModelsDefaultLambda10(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner on first use. An owner that lacks
        // HasDefaultViewModelProviderFactory, such as a bare ViewModelStoreOwner, falls through to
        // the fragment's factory.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

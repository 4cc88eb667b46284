/*
 * Produces creation extras for a view model request, using the first available of its sources.
 */
package by.soltanix.bank.feature.exchange.v2.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies creation extras: the producer's if any, else the owner's defaults, else empty extras.
 */
class ViewModelsDefaultLambda9(
    private val extrasProducer: Function0<*>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * The owner is not resolved at all when the producer returns extras.
     */
    override fun invoke(): CreationExtras {
        (extrasProducer?.invoke() as CreationExtras?)?.let { return it }
        // Any producer result other than CreationExtras or null makes the cast above throw, and an
        // owner without defaults ends in CreationExtras.Empty.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

package by.soltanix.bank.feature.exchange.v2.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class ViewModelsDefaultLambda8(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading owner.value resolves the owner on the first call only; later calls reuse it.
        return owner.value.viewModelStore
    }
}

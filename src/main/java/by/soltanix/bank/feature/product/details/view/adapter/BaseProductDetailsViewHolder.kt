/*
 * Shared base for the product detail holders: it reports row clicks through ProductItemListener
 * and gives drag feedback through ItemTouchHelperViewHolder.
 */
package by.soltanix.bank.feature.product.details.view.adapter

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.annotation.CallSuper
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.adapter.drag.ItemTouchHelperViewHolder

abstract class BaseProductDetailsViewHolder<VM : Any>(open val containerView: View) :
    BaseViewHolder<ProductItemListener, VM>(containerView), ItemTouchHelperViewHolder {

    override fun onItemSelected() {
        // The flags make the vibration fire regardless of system or view haptic settings.
        containerView.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
        )
    }

    override fun onItemClear() {
    }

    private fun notifyListener(item: Any) {
        getListener()?.onItemClick(item)
    }

    @CallSuper
    override fun bind(vm: VM, position: Int) {
        super.bind(vm, position)
        // Set on each bind so a recycled holder reports the item it now shows; subclasses must
        // call super.bind to get it.
        containerView.setOnClickListener { notifyListener(vm) }
    }
}

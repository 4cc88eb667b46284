package by.soltanix.bank.ui.base.dialog

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

/**
 * Row taps are passed to listener. Each holder class's first declared constructor must take (View,
 * (T) -> Unit), or creating a holder throws.
 */
internal class ChooserDialogAdapter<T : Any, VH : BaseArrayAdapter.ViewHolder<*>>(
    context: Context,
    @LayoutRes layoutId: Int,
    list: List<T>,
    private val viewHolder: Class<VH>,
    private val dropDownViewHolderClass: Class<BaseArrayAdapter.DropDownViewHolder<*>>? = null,
    private val listener: (T) -> Unit
) : BaseArrayAdapter<T>(context, layoutId, list) {

    // View holders are created reflectively through their first declared constructor (view, listener)
    @Suppress("UNCHECKED_CAST")
    override fun createDropDownViewHolder(view: View): BaseArrayAdapter.DropDownViewHolder<T> =
        if (dropDownViewHolderClass == null) {
            // With no drop-down class given, drop-down rows show the inflated layout unbound.
            EmptyDropDownViewHolder()
        } else {
            dropDownViewHolderClass.declaredConstructors[0].newInstance(view, listener)
                as BaseArrayAdapter.DropDownViewHolder<T>
        }

    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(view: View): BaseArrayAdapter.ViewHolder<T> =
        viewHolder.declaredConstructors[0].newInstance(view, listener) as BaseArrayAdapter.ViewHolder<T>
}

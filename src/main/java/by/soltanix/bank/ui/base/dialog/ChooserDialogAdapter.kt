/*
 * Lets the user pick one item from a list in a Material alert dialog. Rows are rendered by
 * BaseArrayAdapter with view holders that are built reflectively, each receiving the row view and
 * the selection listener. Without a drop-down holder class, the empty holder is used.
 * showChooserDialog builds the adapter and then decides from the list size whether to show
 * anything.
 */
package by.soltanix.bank.ui.base.dialog

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder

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
            // No drop-down holder class was given, so drop-down rows get a holder that binds
            // nothing.
            EmptyDropDownViewHolder()
        } else {
            dropDownViewHolderClass.declaredConstructors[0].newInstance(view, listener)
                as BaseArrayAdapter.DropDownViewHolder<T>
        }

    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(view: View): BaseArrayAdapter.ViewHolder<T> =
        viewHolder.declaredConstructors[0].newInstance(view, listener) as BaseArrayAdapter.ViewHolder<T>
}

/** Shows a dialog to choose one item from the [list]. If the list has at most one item, no dialog is shown and null is returned */
fun <T : Any, VH : BaseArrayAdapter.ViewHolder<*>> Context.showChooserDialog(
    @LayoutRes layoutId: Int,
    @StringRes titleRes: Int,
    list: List<T>,
    viewHolder: Class<VH>,
    dropDownViewHolder: Class<BaseArrayAdapter.DropDownViewHolder<*>>? = null,
    listener: (T) -> Unit
): AlertDialog? {
    // The adapter is built before the size check, so it is also created for lists that end up with
    // no dialog.
    val adapter = ChooserDialogAdapter(
        this,
        layoutId,
        list,
        viewHolder,
        dropDownViewHolder,
        listener
    )
    // The bg_alert_dialog drawable becomes the dialog background.
    return if (list.size > 1) {
        val bg = ContextCompat.getDrawable(this, R.drawable.bg_alert_dialog)
        MaterialAlertDialogBuilder(this)
            .setTitle(titleRes)
            .setBackground(bg)
            .setAdapter(adapter, null)
            .create()
            .apply { show() }
    } else {
        null
    }
}

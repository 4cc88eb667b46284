package by.soltanix.bank.ui.base.dialog

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows a dialog to choose one item from the [list]. If the list has at most one item, no dialog is shown and null is returned */
fun <T, VH : BaseArrayAdapter.ViewHolder<*>> Context.showChooserDialog(
    @LayoutRes layoutId: Int,
    @StringRes titleRes: Int,
    list: List<T>,
    viewHolder: Class<VH>,
    dropDownViewHolder: Class<BaseArrayAdapter.DropDownViewHolder<*>>? = null,
    listener: (T) -> Unit
): AlertDialog? {
    val adapter = ChooserDialogAdapter(
        this,
        layoutId,
        list,
        viewHolder,
        dropDownViewHolder,
        listener
    )
    // With zero or one item there is nothing to choose, so no dialog is built or shown and the
    // caller receives null.
    val dialog: AlertDialog? = if (list.size > 1) {
        val bg = ContextCompat.getDrawable(this, R.drawable.bg_alert_dialog)
        // The builder gets no click listener, so item selection is handled through the adapter,
        // which holds listener.
        MaterialAlertDialogBuilder(this)
            .setTitle(titleRes)
            .setBackground(bg)
            .setAdapter(adapter, null)
            .create()
            .apply { show() }
    } else {
        null
    }
    return dialog
}

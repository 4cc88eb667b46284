/*
 * String adapter for the filter spinners that only chooses the holders BaseArrayAdapter asks for.
 * FilterSelectedViewHolder serves the selected-item view and FilterDropDownViewHolder the
 * drop-down rows, and both layout ids go to the base class unchanged.
 */
package by.soltanix.bank.feature.ssis.fragments.filter.adapter.spinner

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

internal class FilterAdapter(
        context: Context,
        @LayoutRes layoutId: Int,
        @LayoutRes dropDownLayoutId: Int,
        listFilter: List<String>
) : BaseArrayAdapter<String>(context, layoutId, dropDownLayoutId, listFilter) {

    override fun createDropDownViewHolder(itemView: View): DropDownViewHolder<String> = FilterDropDownViewHolder(itemView)

    override fun createViewHolder(itemView: View): ViewHolder<String> = FilterSelectedViewHolder(itemView)
}

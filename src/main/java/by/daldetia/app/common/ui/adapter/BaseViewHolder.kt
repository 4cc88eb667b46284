package by.daldetia.app.common.ui.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View holder built from a [ViewBinding] that keeps the item listener set by the adapter.
 *
 * @param <I> listener type
 * @param <VM> item type
 */
open class BaseViewHolder<I : BaseItemListener, VM : Any>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    private var listener: I? = null


    /**
     * @return the listener
     */
    open fun getListener(): I? {
        return listener
    }


    protected fun getString(@StringRes id: Int): String {
        // Resolved against the context of itemView.
        return getContext().getString(id)
    }


    /** @return the context of [itemView] */
    protected fun getContext() : Context {
        return itemView.context
    }


    /**
     * @param listener the listener
     */
    open fun <C> setListener(listener: C) {
        this.listener = listener as I?
    }


    /**
     * Bind to.
     *
     * @param vm the vm
     */
    open fun bind(vm: VM, position: Int) {}
}

/*
 * Holds the listener the adapter passes on each bind and gets context and strings through the item
 * view. bind does nothing until a subclass overrides it.
 */
package by.soltanix.bank.ui.base.adapter

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

@Deprecated("This import is deprecated use [BaseDelegado,BaseViewTypeDelegateAdapter] instead!") // deprecated
open class BaseViewHolder<I : BaseItemListener, VM : Any>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private var listener: I? = null

    open fun getListener(): I? {
        return listener
    }

    protected fun provideContext(): Context {
        return itemView.context
    }

    protected fun getString(@StringRes stringId: Int): String {
        return provideContext().getString(stringId)
    }

    @Suppress("UNCHECKED_CAST")
    open fun <C> setListener(listener: C) {
        this.listener = listener as I
    }

    open fun bind(item: VM, position: Int) {
    }
}

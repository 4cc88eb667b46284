/*
 * Base class for the list adapters that supplies the shared loading row. Subclasses call
 * createLoadViewHolder from onCreateViewHolder for their loading view type.
 */
package by.soltanix.bank.uikitv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.soltanix.bank.uikitv2.databinding.ItemExpandListLoadBinding
import by.soltanix.bank.uikitv2.holder.ItemExpandListLoadViewHolder

/**
 * Base expand adapter
 * @constructor
 */
abstract class BaseExpandAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Create load view holder
     * @param [parent] parent
     * @return [ItemExpandListLoadViewHolder]
     */
    protected fun createLoadViewHolder(parent: ViewGroup): ItemExpandListLoadViewHolder {
        // Not attached to parent, because RecyclerView adds the view when the holder is used.
        val binding =
            ItemExpandListLoadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemExpandListLoadViewHolder(binding)
    }
}

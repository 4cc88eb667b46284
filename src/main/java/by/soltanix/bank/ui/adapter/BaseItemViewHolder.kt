/*
 * Base holder: subclasses supply bind and may override the empty hooks for recycling and for
 * Bundle payload updates.
 */
package by.soltanix.bank.ui.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder<DATA : ItemData>(
    containerView: View
) : RecyclerView.ViewHolder(containerView), ItemViewHolder<DATA> {
    open fun onRecycled() {
    }

    open fun bindPayload(bundle: Bundle) {
    }

    companion object
}

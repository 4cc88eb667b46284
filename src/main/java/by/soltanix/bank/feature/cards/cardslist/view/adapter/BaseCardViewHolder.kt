/*
 * Base class for card rows that handles taps, haptic feedback when a drag is picked up, and drag
 * handles. enableDrag and disableDrag rewire both the long click on the row and the touch on the
 * handle view. Drag starts and drag ends go to the listeners set through setItemDragListener and
 * setItemClearListener.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.ui.base.adapter.drag.ItemTouchHelperViewHolder
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show

abstract class BaseCardViewHolder(private val containerView: View) :
    BaseViewHolder<CardsAllItemListener, BankCardModel>(containerView),
    ItemTouchHelperViewHolder {

    private var itemDragListener: ((BaseCardViewHolder, position: Int) -> Unit)? = null

    private var itemClearListener: ((position: Int) -> Unit)? = null

    /**
     * Reports the position where a drag ended. NO_POSITION, as for a holder no longer in the
     * adapter, is skipped.
     */
    override fun onItemClear() {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            itemClearListener?.invoke(adapterPosition)

        }
    }

    override fun onItemSelected() {
        // The flags make the feedback play even when haptics are turned off in the system or view
        // settings.
        containerView.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
        )
    }

    override fun bind(vm: BankCardModel, position: Int) {
        super.bind(vm, position)

        containerView.setOnClickListener {
            getListener()?.onCardClick(vm)
        }
    }

    protected fun enableDrag(ivDragDotsCards: View, showHandler: Boolean = true) {
        // Returning false leaves the long click unconsumed. The drag listener gets the current
        // adapter position, not the position used at bind time.
        containerView.setOnLongClickListener {
            itemDragListener?.invoke(this, adapterPosition)
            false
        }

        if (showHandler) {
            ivDragDotsCards.show()
        }

        // Starts the drag on the first touch down, so the handle needs no long press.
        ivDragDotsCards.setOnTouchListener { _, ev ->
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                itemDragListener?.invoke(this, adapterPosition)
            }
            false
        }
    }

    protected fun disableDrag(ivDragDotsCards: View, hideHandler: Boolean = true) {
        // Holders are reused, so these no-op listeners overwrite the ones set by an earlier
        // enableDrag.
        containerView.setOnLongClickListener { false }
        if (hideHandler) {
            ivDragDotsCards.hide()
        }
        ivDragDotsCards.setOnTouchListener { _, _ ->
            false
        }
    }

    fun setItemDragListener(listener: (BaseCardViewHolder, Int) -> Unit) {
        itemDragListener = listener
    }

    fun setItemClearListener(listener: (position: Int) -> Unit) {
        itemClearListener = listener
    }

}

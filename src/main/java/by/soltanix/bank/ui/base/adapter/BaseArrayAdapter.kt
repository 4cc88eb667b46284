/*
 * Array adapter for list and spinner rows, where subclasses supply one holder type for item views
 * and another for drop-down views. getView and getDropDownView inflate a layout only when no
 * recycled view is given, keep the holder in the view's tag and call bind with getItem(position).
 * The secondary constructor uses one layout for both kinds of row.
 */
package by.soltanix.bank.ui.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import kotlinx.android.extensions.LayoutContainer

@Deprecated("")
abstract class BaseArrayAdapter<T>(
    context: Context,
    @LayoutRes private val layoutId: Int,
    @LayoutRes private val dropDownLayoutId: Int,
    objects: List<T>
) : ArrayAdapter<T>(context, 0, 0, objects) {

    private val inflater: LayoutInflater by lazy {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    constructor(
        context: Context,
        @LayoutRes layoutId: Int,
        objects: List<T>
    ) : this(context, layoutId, layoutId, objects)

    /**
     * attachToRoot is false: the parent only supplies layout params, and the AdapterView adds the
     * row itself.
     */
    private fun inflateItemView(viewGroup: ViewGroup): View =
        inflater.inflate(layoutId, viewGroup, false)

    private fun inflateDropDownView(viewGroup: ViewGroup, @LayoutRes layoutId: Int): View =
        inflater.inflate(layoutId, viewGroup, false)

    protected abstract fun createViewHolder(view: View): ViewHolder<T>

    protected abstract fun createDropDownViewHolder(view: View): DropDownViewHolder<T>

    /**
     * A recycled convertView is assumed to have come from this method, so its tag is a
     * DropDownViewHolder; a view from any other source fails the cast.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var mView = convertView
        val viewHolder: DropDownViewHolder<T>

        if (mView == null) {
            mView = inflateDropDownView(parent, dropDownLayoutId)
            viewHolder = createDropDownViewHolder(mView)
            mView.tag = viewHolder
        } else {
            @Suppress("unchecked_cast")
            viewHolder = mView.tag as DropDownViewHolder<T>
        }

        viewHolder.bind(getItem(position))

        return mView
    }

    /**
     * Same recycling as getDropDownView, but using layoutId and the item ViewHolder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var mView = convertView
        val viewHolder: ViewHolder<T>

        if (mView == null) {
            mView = inflateItemView(parent)
            viewHolder = createViewHolder(mView)
            mView.tag = viewHolder
        } else {
            @Suppress("unchecked_cast")
            viewHolder = mView.tag as ViewHolder<T>
        }

        viewHolder.bind(getItem(position))

        return mView
    }

    /**
     * Each bind sets a new click listener that replaces the old one, so a recycled row reports its
     * current item; a null item returns early and leaves the earlier listener in place.
     */
    abstract class ViewHolder<T>(
        override val containerView: View,
        private val clickAction: ((T) -> Unit)? = null
    ) : LayoutContainer {

        private fun invokeClickAction(clickAction: (T) -> Unit, item: T, view: View) {
            clickAction.invoke(item)
        }

        @SuppressLint("ClickableViewAccessibility")
        open fun bind(item: T?) {
            if (item == null) return

            clickAction?.let { nonNullClickAction ->
                containerView.setOnClickListener { view ->
                    invokeClickAction(nonNullClickAction, item, view)
                }
            }
        }
    }

    /**
     * containerView may be null, and in that case bind sets no listener.
     */
    abstract class DropDownViewHolder<T>(
        override val containerView: View? = null,
        private val clickAction: ((T) -> Unit)? = null
    ) : LayoutContainer {

        private fun invokeClickAction(clickAction: (T) -> Unit, item: T, view: View) {
            clickAction.invoke(item)
        }

        @SuppressLint("ClickableViewAccessibility")
        open fun bind(item: T?) {
            if (item == null) return

            clickAction?.let { nonNullClickAction ->
                containerView?.setOnClickListener { view ->
                    invokeClickAction(nonNullClickAction, item, view)
                }
            }
        }
    }
}

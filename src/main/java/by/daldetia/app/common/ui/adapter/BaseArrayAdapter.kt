package by.daldetia.app.common.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * [ArrayAdapter] that inflates separate layouts for the item view and the
 * drop-down view and binds each of them through a view holder kept in the
 * view's tag.
 *
 * @param layoutId layout of the item view.
 * @param dropDownLayoutId layout of the drop-down view.
 */
abstract class BaseArrayAdapter<T>(
  context: Context,
  @LayoutRes private val layoutId: Int,
  @LayoutRes private val dropDownLayoutId: Int,
  objects: List<T>,
) : ArrayAdapter<T>(context, 0, 0, objects) {

  /**
   * Uses the item layout as the drop-down layout too, so only the item layout is given here.
   */
  constructor(
    context: Context,
    @LayoutRes layoutId: Int,
    objects: List<T>,
  ) : this(context, layoutId, layoutId, objects)

  /**
   * Used for both the item and the drop-down layouts; views are inflated without being attached,
   * and the adapter view adds them itself.
   */
  private var inflater: LayoutInflater = context
    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

  private fun inflateDefaultView(group: ViewGroup): View = inflateView(group, layoutId)

  private fun inflateView(group: ViewGroup, @LayoutRes resId: Int): View =
    inflater.inflate(resId, group, false)


  companion object {

    @Suppress("UNUSED_PARAMETER")
    private fun performParentClick(
      parent: ViewGroup,
      view: View,
    ) = parent.performClick()
  }


  abstract class ViewHolder<T>(
    private val binding: ViewBinding,
    private val onItemClick: ((T) -> Unit)? = null,
  ) {

    companion object {

      private fun <T> dispatchClick(
        holder: ViewHolder<T>,
        item: T,
        view: View,
      ) = holder.onItemClick?.invoke(item)

    }


    open fun getBinding(): ViewBinding = binding


    /** Sets the click listener on the root view for a non-null [item]. */
    open fun bind(item: T?) {
      // A null item sets no listener, and any listener already on the root is left in place.
      item?.let { value ->
        getBinding().root.setOnClickListener { view -> dispatchClick(this, value, view) }
      }
    }
  }


  abstract class DropDownViewHolder<T>(
    private val binding: ViewBinding? = null,
    private val onItemClick: ((T) -> Unit)? = null,
  ) {

    companion object {

      private fun <T> dispatchClick(
        holder: DropDownViewHolder<T>,
        item: T,
        view: View,
      ) = holder.onItemClick?.invoke(item)
    }


    open fun getBinding(): ViewBinding? = binding


    /**
     * Sets the click listener on the root view for a non-null [item].
     *
     * @see ViewHolder.bind
     */
    open fun bind(item: T?) {
      // With no binding there is no root, so nothing is set even for a non-null item.
      item?.let { value ->
        getBinding()
          ?.root
          ?.setOnClickListener { view -> dispatchClick(this, value, view) }
      }
    }
  }


  /** Drop-down holder without binding that does nothing on bind. */
  class EmptyDropDownViewHolder<T>: DropDownViewHolder<T>() {
    /**
     * Also skips the base bind; there is no binding to set a listener on.
     */
    override fun bind(item: T?) = Unit
  }


  override fun getDropDownView(
    position: Int,
    convertView: View?,
    parent: ViewGroup,
  ): View {
    // The holder is created only for freshly inflated views; a recycled view keeps the holder
    // already in its tag.
    val view = convertView ?: inflateView(parent, dropDownLayoutId)
      .also {
        it.tag = createDropDownViewHolder(it)
      }
    // Unchecked cast; the tag must have been set by createDropDownViewHolder for this adapter.
    val viewHolder = view.tag as DropDownViewHolder<T>
    val item = getItem(position)
    viewHolder.bind(item)
    return view
  }


  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup,
  ): View {
    // The also applies only to the inflated view, so recycled views are not given a new holder.
    val view = convertView ?: inflateDefaultView(parent)
      .also {
        it.tag = createViewHolder(it)
      }
    val viewHolder = view.tag as ViewHolder<T>
    // Clicks on the item view are passed on to the parent.
    val listener = View.OnClickListener { performParentClick(parent, it) }
    // The holder binds after this, so a click listener it sets on the same view replaces this one.
    view.setOnClickListener(listener)
    val item = getItem(position)
    viewHolder.bind(item)
    return view
  }


  protected abstract fun createViewHolder(view: View): ViewHolder<T>

  protected abstract fun createDropDownViewHolder(view: View): DropDownViewHolder<T>
}

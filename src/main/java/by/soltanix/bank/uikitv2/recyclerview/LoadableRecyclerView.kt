/*
 * Frame that holds a RecyclerView along with an empty view and an error view from a bound layout.
 * Every method passes its work straight to one of those three child views. Callers choose which
 * state shows by setting the visibility of the empty and error views, since nothing here links
 * that to the adapter's contents. Icons and texts come in overloads that take either resource ids
 * or ready-made drawables and strings.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikitv2.databinding.ViewLoadableRecyclerviewBinding

class LoadableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewLoadableRecyclerviewBinding =
        ViewLoadableRecyclerviewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setupViews()
        setupListeners()
    }

    private fun setupViews() {

    }

    private fun setupListeners() {

    }

    /**
     * Goes to the inner RecyclerView; the empty and error views do not watch it.
     */
    fun <VH : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<VH>?) {
        binding.recyclerView.adapter = adapter
    }

    fun setEmptyIconDrawable(@DrawableRes resId: Int) {
        binding.emptyView.setEmptyIconDrawable(resId)
    }

    fun setEmptyViewText(@StringRes textRes: Int) {
        binding.emptyView.setEmptyText(textRes)
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, and the RecyclerView's own visibility is not changed.
     */
    fun setEmptyViewVisibility(visibility: Int) {
        binding.emptyView.visibility = visibility
    }

    fun setErrorIconDrawable(@DrawableRes resId: Int) {
        binding.errorView.setErrorIconDrawable(resId)
    }

    fun setErrorViewText(@StringRes textRes: Int) {
        binding.errorView.setErrorText(textRes)
    }

    fun setErrorViewVisibility(visibility: Int) {
        binding.errorView.visibility = visibility
    }

    fun setHasFixedSize(hasFixedSize: Boolean) {
        //allow RecyclerView to omit rerequesting to resize
        binding.recyclerView.setHasFixedSize(hasFixedSize)
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager?) {
        binding.recyclerView.layoutManager = manager
    }

    /**
     * Overload for a drawable that is already built, instead of a resource id.
     */
    fun setEmptyIconDrawable(drawable: Drawable) {
        binding.emptyView.setEmptyIconDrawable(drawable)
    }

    fun setEmptyViewText(text: String) {
        binding.emptyView.setEmptyText(text)
    }

    /**
     * Overload for a drawable that is already built, instead of a resource id.
     */
    fun setErrorIconDrawable(drawable: Drawable) {
        binding.errorView.setErrorIconDrawable(drawable)
    }

    fun setErrorViewText(text: String) {
        binding.errorView.setErrorText(text)
    }
}

/*
 * Base for a titled, collapsible list: it inflates a header, an expandable layout and a
 * RecyclerView into itself, and links the header to the layout so that the header controls it.
 * Subclasses set the title and adapter and must supply a setCLickListener for their own listener
 * type V.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikitv2.databinding.ViewExpanableRecyclerviewBinding

abstract class ExpandableRecyclerView<T, V> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated in the constructor before any subclass code runs, so subclass fields can use list.
     */
    private val binding: ViewExpanableRecyclerviewBinding =
        ViewExpanableRecyclerviewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setupLayout()
    }

    private fun setupLayout() {
        binding.expandableHeader.attach(binding.expandableLayout)
    }

    /**
     * The RecyclerView inside the expandable layout.
     */
    val list: RecyclerView
        get() = binding.list

    fun <VH : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<VH>?) {
        binding.list.adapter = adapter
    }

    fun setHeaderText(header: String) {
        binding.titleText.text = header
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager?) {
        binding.list.layoutManager = manager
    }

    /**
     * Subclasses pass the listener on to whatever adapter they own.
     */
    abstract fun setCLickListener(listener: V)
}

/*
 * List dialog base that finds its title, description, recycler view and progress animation in the
 * layout from layoutId. That layout must contain all four ids. Every setter here writes to one of
 * those lateinit views, so callers must wait until onCreateView has run or they get an
 * uninitialized-property exception.
 */
package by.soltanix.bank.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView

abstract class BaseListDialogFragment<RT : IActivityRouter> : BaseDialogFragment<RT>() {

    private lateinit var title: MaterialTextView
    private lateinit var descriptionTextView: MaterialTextView
    private lateinit var recyclerView: EmptyRecyclerView
    private lateinit var progress: LottieAnimationView

    /**
     * Keeps a reference to the adapter most recently set on the recycler view; null until
     * setAdapter is called.
     */
    private var adapter: RecyclerView.Adapter<*>? = null

    fun setItemAnimator(animator: RecyclerView.ItemAnimator) {
        recyclerView.itemAnimator = animator
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(itemDecoration)
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = manager
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
        recyclerView.adapter = adapter
    }

    fun setProgressVisible(visible: Boolean) {
        // Shows or hides the progress animation through the setVisible extension.
        progress.setVisible(visible)
    }

    /**
     * Resolves the string through the fragment's resources, so it needs the fragment to be
     * attached.
     */
    fun setTitleRes(@StringRes resId: Int) {
        setTitle(getString(resId))
    }

    fun setTitle(titleMsg: String) {
        title.text = titleMsg
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This override fully replaces the parent's inflation and always inflates a fresh view.
        // Subclasses overriding it must call super so the fields get assigned.
        val view = inflater.inflate(layoutId(), container, false)
        title = view.findViewById(R.id.tvTitleListDialog)
        descriptionTextView = view.findViewById(R.id.tvDescriptionListDialog)
        recyclerView = view.findViewById(R.id.rvListDialog)
        progress = view.findViewById(R.id.progress)
        return view
    }
}

package by.soltanix.bank.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikitv2.recyclerview.EmptyRecyclerView

/**
 * Shows either the progress container or the list container, never both. listShown records which
 * one is shown and is kept across recreation through the saved state.
 */
@Deprecated("")
abstract class BaseListFragment<RT : IActivityRouter> : BaseFragment<RT>() {

    override fun getLayoutResId(): Int = R.layout.fragment_list

    private var adapter: RecyclerView.Adapter<*>? = null

    // Контейнер прогресса
    private var progressContainer: View? = null
    private var progressBar: View? = null
    private var progressText: TextView? = null

    // Контейнер списка
    private var listContainer: View? = null
    private var recyclerView: EmptyRecyclerView? = null
    private var emptyView: TextView? = null

    private var listShown: Boolean = false

    fun addScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        recyclerView?.addOnScrollListener(scrollListener)
    }

    fun getRecyclerContext(): Context? = getRecyclerView()?.context

    fun getRecyclerView(): EmptyRecyclerView? = recyclerView

    fun clearAdapter() {
        setAdapter(null)
    }

    /**
     * Задать текст, когда нет данных
     * для показа.
     *
     * @param textRes The string resource
     */
    fun setEmptyTextRes(@StringRes textRes: Int) {
        emptyView?.text = getString(textRes)
        recyclerView?.setEmptyView(emptyView)
    }

    /**
     * Add item decoration
     *
     * @param itemDecoration Item decoration
     */
    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        recyclerView?.addItemDecoration(itemDecoration)
    }

    /**
     * Set layout animation
     *
     * @param animation Layout animation
     */
    fun setLayoutAnimation(animation: LayoutAnimationController) {
        recyclerView?.layoutAnimation = animation
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the base layout gives no view, every field below stays null and all helpers in this
        // class do nothing.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Найти вью контейнера прогресса
        progressContainer = view?.findViewById(R.id.pgContainer)
        progressBar = view?.findViewById(R.id.progress)
        progressText = view?.findViewById(R.id.tvProgress)

        // Найти вью списка
        listContainer = view?.findViewById(R.id.listContainer)
        recyclerView = view?.findViewById(R.id.rvList)
        emptyView = view?.findViewById(R.id.tvEmpty)
        return view
    }

    @CallSuper
    override fun onDestroyView() {
        // Detaching before super keeps requireView() in setAdapter valid and drops the
        // RecyclerView's reference to the adapter.
        setAdapter(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(BUNDLE_SHOWN, listShown)
        super.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListShown(listShown)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle, as on first creation, resets the flag to false. A saved shown list is
        // applied to the containers without animation.
        if (savedInstanceState == null) {
            listShown = false
        } else if (savedInstanceState.getBoolean(BUNDLE_SHOWN)) {
            setListShown(true, false)
        }
    }

    /**
     * Установить менеджер рекалсер вивью
     *
     * @param manager recycler менеджер
     */
    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        recyclerView?.layoutManager = manager
    }

    /**
     * Установить адаптер на списке.
     *
     * @param adapter Адаптер
     */
    open fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The first adapter always reveals the list. After that, visibility follows whether an
        // adapter is set, so passing null brings the progress back.
        val hadAdapter = this.adapter != null
        this.adapter = adapter
        recyclerView?.adapter = adapter
        if (listShown || hadAdapter) {
            // The fade runs only while the view is attached to a window. requireView() throws if
            // this is called when there is no view.
            setListShown(adapter != null, requireView().windowToken != null)
        } else {
            setListShown(true, requireView().windowToken != null)
        }
    }

    /**
     * Установить текст пустоты
     *
     * @param text Текст пустоты
     */
    fun setEmptyText(text: CharSequence) {
        emptyView?.text = text
        recyclerView?.setEmptyView(emptyView)
    }

    /**
     * Control whether the list is being displayed.  You can make it not
     * displayed if you are waiting for the initial data to show in it.  During
     * this time an indeterminant progress indicator will be shown instead.
     *
     *
     * Applications do not normally need to use this themselves.  The default
     * behavior of this fragment is to start with the list not being shown, only
     * showing it once an adapter is given with [setAdapter].
     * If the list at that point had not been shown, when it does get shown
     * it will be done without the user ever seeing the hidden state.
     *
     * @param shown If true, the list view is shown; if false, the progress
     * indicator.
     */
    fun setListShown(shown: Boolean) {
        setListShown(shown, true)
    }

    private fun setListShown(shown: Boolean, animate: Boolean) {
        // A request for the current state is ignored, so the running animations are not restarted.
        if (listShown == shown) return

        listShown = shown

        if (shown) {
            if (animate) {
                // Cross-fade: progress fades out while the list fades in. Then the layout
                // animation set through setLayoutAnimation replays on the next layout.
                progressContainer?.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
                listContainer?.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
                recyclerView?.scheduleLayoutAnimation()
            } else {
                // Without animation, pending fades are cancelled so both containers go straight to
                // their final visibility.
                progressContainer?.clearAnimation()
                listContainer?.clearAnimation()
            }
            progressContainer?.hide()
            listContainer?.show()
        } else {
            if (animate) {
                // Reverse cross-fade: progress fades in over the list as the list fades out.
                progressContainer?.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
                listContainer?.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
            } else {
                progressContainer?.clearAnimation()
                listContainer?.clearAnimation()
            }
            progressContainer?.show()
            listContainer?.hide()
        }
    }

    companion object {

        private const val BUNDLE_SHOWN = "bundle.shown"
    }
}

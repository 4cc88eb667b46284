package by.soltanix.bank.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.router.IActivityRouter

/**
 * Pager version of the list screen: either the progress container or the pager container is shown.
 * listShown survives recreation through the saved state.
 */
open class BaseViewPagerFragment<RT : IActivityRouter> : BaseFragment<RT>() {

    override fun getLayoutResId(): Int = R.layout.fragment_view_pager

    private var adapter: RecyclerView.Adapter<*>? = null

    // Контейнер прогресса
    private var progressContainer: View? = null
    private var progressBar: View? = null
    private var progressText: TextView? = null

    // Контейнер списка
    private var listContainer: View? = null
    private var viewPager: ViewPager2? = null
    private var emptyView: TextView? = null

    private var listShown: Boolean = false

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        val hadAdapter = this.adapter != null
        this.adapter = adapter
        // The first adapter always reveals the pager. After that, visibility follows whether an
        // adapter is set.
        viewPager?.adapter = adapter
        if (listShown || hadAdapter) {
            // view?. means a missing view only turns the fade off instead of throwing.
            setListShown(adapter != null, view?.windowToken != null)
        } else {
            setListShown(true, view?.windowToken != null)
        }
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no inflated view, all fields stay null and the helpers here do nothing.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Найти вью контейнера прогресса
        progressContainer = view?.findViewById(R.id.pgContainer)
        progressBar = view?.findViewById(R.id.progress)
        progressText = view?.findViewById(R.id.tvProgress)

        // Найти вью списка
        listContainer = view?.findViewById(R.id.listContainer)
        viewPager = view?.findViewById(R.id.vpList)
        emptyView = view?.findViewById(R.id.tvEmpty)
        return view
    }

    @CallSuper
    override fun onDestroyView() {
        // Detaches the pager's adapter before the base class tears the view down.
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
        // A null bundle resets the flag to false. A saved shown list is applied to the containers
        // without animation.
        if (savedInstanceState == null) {
            listShown = false
        } else if (savedInstanceState.getBoolean(BUNDLE_SHOWN)) {
            setListShown(true, false)
        }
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
        // A repeated state is ignored so the fades do not restart.
        if (listShown == shown) return

        listShown = shown

        if (shown) {
            if (animate) {
                progressContainer?.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
                listContainer?.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
                // Replays the pager's layout animation on its next layout pass.
                viewPager?.scheduleLayoutAnimation()
            } else {
                // Cancels pending fades so the containers go straight to their final visibility.
                progressContainer?.clearAnimation()
                listContainer?.clearAnimation()
            }
            progressContainer?.hide()
            listContainer?.show()
        } else {
            if (animate) {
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

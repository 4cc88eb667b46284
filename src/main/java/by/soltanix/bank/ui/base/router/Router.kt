package by.soltanix.bank.ui.base.router

import android.content.Intent
import android.os.Build
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.lang.ref.WeakReference

abstract class Router<A : AppCompatActivity>(
    activity: A,
    private val containerId: Int
) : IRouter {

    /**
     * The activity is held weakly so the router does not keep it alive. Once it is collected,
     * getActivity returns null and the calls that use it do nothing.
     */
    private val activityRef = WeakReference(activity)
    /**
     * Taken once from the activity passed in. All later transactions go through this manager.
     */
    private val fragmentManager = activity.supportFragmentManager

    /**
     * Add root fragment.
     *
     * @param id       destination container resource id.
     * @param fragment fragment for adding.
     */
    open fun addRootFragment(@IdRes id: Int, fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(id, fragment, "RootScreen")
        // Above API 23 a plain commit is used. On API 23 and below, state loss is allowed, so a
        // commit made after the state is saved does not throw.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            transaction.commit()
        } else {
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Add root fragment to predefined container
     */
    open fun setRootFragment(fragment: Fragment) {
        addRootFragment(containerId, fragment)
    }

    /**
     * Close all opened screen.
     */
    open fun popAllBackStack() {
        // The count is read once before popping. Each immediate pop removes one entry, so 3
        // entries give 3 pops.
        val backStackCount = fragmentManager.backStackEntryCount
        for (i in 0 until backStackCount) {
            popBackStackImmediate()
        }
    }

    protected open fun getActivity(): A? = activityRef.get()

    open fun findFragmentByTag(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    /**
     * @return current visible fragment.
     */
    override fun getCurrentFragment(): Fragment? = fragmentManager.findFragmentById(containerId)

    /**
     * @return fragment manager of activity.
     */
    fun getFragmentManager(): FragmentManager = fragmentManager

    /**
     * @return true if opened fragments count more zero else false.
     */
    open fun hasBackStack(): Boolean = fragmentManager.backStackEntryCount > 0

    /**
     * Remove fragment from top of current back stack
     */
    protected fun popBackStackImmediate() {
        // Pops synchronously, so the back stack count has already dropped when this returns.
        fragmentManager.popBackStackImmediate()
    }

    /**
     * Start new Activity for result
     */
    open fun startActivityForResult(intent: Intent, requestCode: Int) {
        getActivity()?.startActivityForResult(intent, requestCode)
    }

    /**
     * Finishes the whole activity instead of popping a fragment.
     */
    override fun popBackStack() {
        getActivity()?.finish()
    }

    /**
     * Add fragment in predefined container. The [addToBackStack] flag picks
     * whether fragment will be added to back stack or no.
     */
    override fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        addFragmentToContainer(containerId, fragment, addToBackStack)
    }

    /**
     * Replace fragment in predefined container. The [addToBackStack] flag picks
     * whether fragment will be added to back stack or no.
     */
    override fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        replaceFragment(containerId, fragment, addToBackStack)
    }

    /**
     * True only when the back stack has no entries.
     */
    override fun canGoBack(): Boolean = fragmentManager.backStackEntryCount == 0

    /**
     * If the stack has entries, one is popped. If it is empty, the activity is finished.
     */
    override fun clearBackStack() {
        if (!canGoBack()) {
            popBackStackImmediate()
        } else {
            getActivity()?.finish()
        }

    }

    override fun startActivity(intent: Intent) {
        getActivity()?.startActivity(intent)
    }

    /**
     * Add fragment in given container. The [addToBackStack] flag picks
     * whether fragment will be added to back stack or no.
     */
    override fun addFragmentToContainer(
        @IdRes id: Int,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        // The simple class name is both the tag and the back stack name, so two fragments of the
        // same class share one tag.
        val tag = fragment.javaClass.simpleName
        fragmentManager.run {
            beginTransaction()
                .apply {
                    if (addToBackStack) addToBackStack(tag)
                }
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(id, fragment, tag)
                .commit()
        }
    }

    /**
     * Replace fragment in given container. The [addToBackStack] flag picks
     * whether fragment will be added to back stack or no.
     */
    open fun replaceFragment(
        @IdRes id: Int,
        fragment: Fragment,
        addToBackStack: Boolean
    ) {
        val tag = fragment.javaClass.simpleName
        fragmentManager.run {
            beginTransaction()
                .apply {
                    if (addToBackStack) addToBackStack(tag)
                }
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(id, fragment)
                .commit()
        }
    }

    companion object {}
}

/*
 * Base router that holds its activity weakly and runs fragment transactions through the
 * FragmentManager captured at construction. Activity calls go through getActivity, which returns
 * null once the activity is collected, and those calls then do nothing. Fragment operations keep
 * using the stored manager regardless.
 */
package by.daldetia.app.common.ui.router.impl

import android.content.Intent
import android.os.Build
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import by.daldetia.app.common.ui.router.IRouter
import java.lang.ref.WeakReference

abstract class Router<A : AppCompatActivity>(
    activity: A
) : IRouter {

    /**
     * Weak, so the router on its own does not keep the activity reachable.
     */
    private val activityRef: WeakReference<A> = WeakReference(activity)
    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    protected fun popBackStack() {
      fragmentManager.popBackStackImmediate()
    }

    @Deprecated("")
    open fun startActivityForResult(intent: Intent, requestCode: Int) {
        getActivity()?.startActivityForResult(intent, requestCode)
    }

    /**
     * Adds the fragment under the ROOT_SCREEN tag without a back stack entry. On API levels above
     * 23 it commits normally; on 23 and below it commits while allowing state loss.
     */
    open fun addFragment(@IdRes containerId: Int, fragment: Fragment) {
        val fragmentTransaction = fragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(containerId, fragment, ROOT_SCREEN)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            fragmentTransaction.commit()
        } else {
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    protected open fun getActivity(): A? {
        return activityRef.get()
    }

    open fun findFragment(@IdRes containerId: Int): Fragment? {
        return fragmentManager.findFragmentById(containerId)
    }

    fun getFragmentManager(): FragmentManager {
        return fragmentManager
    }

    override fun finish() {
        getActivity()?.finish()
    }

    /**
     * Pops only the top entry, synchronously, when the stack has entries, and finishes the
     * activity when it has none. Example: with 2 entries, one call leaves 1.
     */
    override fun clearBackStack() {
        if (!isBackStackEmpty()) {
            popBackStack()
        } else {
            finish()
        }
    }

    override fun startActivity(intent: Intent) {
        getActivity()?.startActivity(intent)
    }

    open fun isBackStackEmpty(): Boolean = fragmentManager.backStackEntryCount == 0

    /**
     * The class's simple name serves only as the back stack entry name, not as a tag on the
     * fragment.
     */
    override fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack : Boolean) {

        val tag = fragment::class.java.simpleName
        val fragmentTransaction = fragmentManager
                .beginTransaction()

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }

        fragmentTransaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(containerId, fragment)
                .commit()
    }

    companion object {
         protected const val ROOT_SCREEN = "RootScreen"
    }
}

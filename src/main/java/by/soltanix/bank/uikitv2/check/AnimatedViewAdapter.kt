package by.soltanix.bank.uikitv2.check

import android.view.View

/**
 * Adapter used by [CheckViewContainer] to create views for the checks and track their states.
 */
abstract class AnimatedViewAdapter<V : View, M> {
    protected var views: List<V> = emptyList()

    /** List of object used to setup the views in the container. */
    var models: List<M> = emptyList()
        set(value) {
            field = value
            update()
        }

    /** Container to which the animated views are attached. */
    var container: CheckViewContainer? = null
        set(value) {
            field = value
            // Registering on the container also replaces the container's animation with one bound
            // to this adapter.
            value?.animatedViewAdapter = this
            update()
        }

    /**
     * Returns null for an out-of-range position. Every view must implement AnimatedView, or the
     * cast throws.
     */
    fun getAnimatedView(pos: Int): AnimatedView? = views.getOrNull(pos) as AnimatedView?

    /** Find the view that equals that particular [animatedView]. */
    fun findViewFor(animatedView: AnimatedView): V? {
        return views.firstOrNull { it == animatedView }
    }

    /**
     * Returns -1 for null or for an AnimatedView that is not a View.
     */
    fun indexOfView(view: AnimatedView?): Int {
        if (view is View) {
            return views.indexOf(view)
        }
        return -1
    }

    protected abstract fun update()
}

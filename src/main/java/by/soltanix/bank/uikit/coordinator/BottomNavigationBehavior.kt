/*
 * Coordinator behaviour that slides a BottomNavigationView down and out of view while content
 * scrolls down, and back while it scrolls up. It reacts only to vertical nested scrolls, as
 * accepted in onStartNestedScroll. When the coordinator checks dependencies, it also anchors any
 * Snackbar layout to the top of the bar.
 */
package by.soltanix.bank.uikit.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

class BottomNavigationBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<BottomNavigationView>(context, attrs) {

    private fun hideBar(view: BottomNavigationView) {
        // Shifts the bar down by its own height so it leaves its laid-out area.
        view.animate().translationY(view.height.toFloat())
    }

    private fun showBar(view: BottomNavigationView) {
        view.animate().translationY(0F)
    }

    private fun anchorSnackbar(view: View, snackbarLayout: Snackbar.SnackbarLayout) {
        if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
            val params = snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            params.setAnchorId(view.id)
            params.anchorGravity = Gravity.TOP
            params.gravity = Gravity.TOP
            // Reassigning the params requests a new layout with the anchor applied.
            snackbarLayout.layoutParams = params
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: BottomNavigationView, dependency: View): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            anchorSnackbar(child, dependency)
        }
        // Anchoring is only a side effect here, so the result still comes from the base Behavior
        // and no layout dependency is declared.
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomNavigationView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray
    ) {
        // A negative dy shows the bar, a positive dy hides it, and zero leaves it as it is.
        // Nothing is written to consumed, so the target still scrolls the full distance.
        when {
            dy < 0 -> showBar(child)
            dy > 0 -> hideBar(child)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: BottomNavigationView,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        // 2 is ViewCompat.SCROLL_AXIS_VERTICAL, and exact equality also rejects scrolls that
        // report both axes.
        return axes == 2
    }
}

/*
 * Keeps one view per model and reuses existing views. update grows or shrinks the view list to the
 * model count, adds any view not yet in the container, and binds each model to the view at the
 * same index. When the container's selected view is no longer among the views, it schedules
 * selection of index 0. Subclasses only create and bind the views.
 */
package by.soltanix.bank.uikitv2.check

import android.view.View

abstract class ReusableAnimatedViewAdapter<V : View, M> : AnimatedViewAdapter<V, M>() {

    abstract fun bindView(view: V, model: M)

    abstract fun createView(): V

    private fun addViews(count: Int) {
        val newViews = generateSequence { createView() }.take(count).toList()
        views = views + newViews
    }

    private fun bindViews() {
        models.forEachIndexed { index, model ->
            views.getOrNull(index)?.let {
                bindView(it, model)
            }
        }
    }

    private fun needsReselect(): Boolean {
        val view = container?.selectedView as? View
        return !views.contains(view)
    }

    private fun removeViews(count: Int) {
        // The trailing views are removed, so the remaining views keep their positions before they
        // are bound again.
        views.takeLast(count).forEach { container?.removeView(it) }
        views = views.subList(
            0,
            views.size - count
        )
    }

    private fun attachViews() {
        val container = container ?: return
        views.forEach {
            if (container.indexOfChild(it) == -1) {
                container.addView(it)
            }
        }
    }

    override fun update() {
        val container = container ?: return
        val count = models.size - views.size

        if (count < 0) {
            removeViews(-count)
        } else {
            addViews(count)
        }
        attachViews()
        bindViews()
        if (needsReselect()) {
            container.post {
                container.selectIndex(0)
            }
        }
    }

}

package by.soltanix.bank.uikit.launcher.anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Collects target values of view properties and builds one animator that moves a view to all of
 * them together.
 */
class PropertyListBuilder {
    private val properties = ArrayList<PropertyValuesHolder>()

    fun alpha(value: Float): PropertyListBuilder {
        properties.add(PropertyValuesHolder.ofFloat(View.ALPHA, value))
        return this
    }

    fun scale(value: Float): PropertyListBuilder {
        properties.add(PropertyValuesHolder.ofFloat(View.SCALE_X, value))
        properties.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, value))
        return this
    }

    fun build(view: View): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(view, *properties.toTypedArray())
}

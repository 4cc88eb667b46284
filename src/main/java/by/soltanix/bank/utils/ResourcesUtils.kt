/*
 * Looks up a drawable named "ic_" plus the given code in the view's package, so "usd" resolves
 * ic_usd. getIdentifier returns 0 when no such drawable exists.
 */
package by.soltanix.bank.utils

import android.view.View

object ResourcesUtils {

    fun getDrawableId(abbrCurr: String, view: View): Int {
        return view.context.resources.getIdentifier(
                "ic_$abbrCurr",
                "drawable",
                view.context.packageName)
    }
}

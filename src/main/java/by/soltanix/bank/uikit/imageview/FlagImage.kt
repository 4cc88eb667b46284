/*
 * Looks up a drawable id at runtime from a flag name. The name is lowercased and prefixed with
 * ic_. The result is 0 when no drawable by that name exists.
 */
package by.soltanix.bank.uikit.imageview

import android.content.Context
import androidx.annotation.DrawableRes

object FlagImage {
    @DrawableRes
    fun getFlagDrawableId(context: Context, flagName: String): Int {
        return context.resources.getIdentifier(
            "ic_${flagName.lowercase()}",
            "drawable",
            context.packageName
        )
    }
}

/*
 * Resolves string arrays and plural strings from the resources of the context returned by
 * LocaleHelper.applyLanguage, and exposes them through IResourceManager.
 */
package by.soltanix.bank.tools.resources

import android.content.Context
import android.content.ContextWrapper
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.utils.LocaleHelper
import javax.inject.Inject

internal class ResourceManager @Inject constructor(
    context: Context
) : ContextWrapper(LocaleHelper.applyLanguage(context)), IResourceManager {

    override fun getStringArray(resId: Int): Array<String> = resources.getStringArray(resId)
    /**
     * The format args are spread into the platform call, so the plural form is chosen by quantity
     * first and then formatted.
     */
    override fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        resources.getQuantityString(resId, quantity, *formatArgs)
}

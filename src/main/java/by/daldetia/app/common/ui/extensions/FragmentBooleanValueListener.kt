/*
 * Passes the Boolean stored under key to callback, or defaultValue when the bundle lacks that key.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentBooleanValueListener(
    private val callback: (Boolean) -> Unit,
    private val key: String,
    private val defaultValue: Boolean,
) {
    fun onResult(requestKey: String, bundle: Bundle) {
        callback(bundle.getBoolean(key, defaultValue))
    }
}

/*
 * Runs onTrue when the Boolean under key is true, else onFalse, including when key is absent;
 * requestKey is ignored.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentBooleanResultListener(
    private val key: String,
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
) {
    fun onResult(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean(key, false)) onTrue()
        else onFalse()
    }
}

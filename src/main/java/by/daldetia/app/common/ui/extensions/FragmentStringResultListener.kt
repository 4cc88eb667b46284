/*
 * Passes the String under key to callback; Bundle.getString returns defaultValue both when the key
 * is absent and when it maps to null.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentStringResultListener(
            private val callback: (String?) -> Unit,
            private val key: String,
            private val defaultValue: String?,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getString(key, defaultValue))
            }
        }

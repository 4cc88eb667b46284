/*
 * Passes the float stored under key to callback; Bundle.getFloat yields 0.0f when the key is
 * absent.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentFloatResultListener(
            private val callback: (Float) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getFloat(key))
            }
        }

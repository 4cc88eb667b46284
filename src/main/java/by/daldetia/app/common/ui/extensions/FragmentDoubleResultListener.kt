/*
 * Passes the double stored under key to callback; Bundle.getDouble yields 0.0 when the key is
 * absent or holds another type.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentDoubleResultListener(
            private val callback: (Double) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getDouble(key))
            }
        }

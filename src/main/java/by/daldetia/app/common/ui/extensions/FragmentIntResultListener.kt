/*
 * Passes the int stored under key to callback; Bundle.getInt yields 0 when the key is absent.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentIntResultListener(
            private val callback: (Int) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getInt(key))
            }
        }

/*
 * Passes the byte stored under key to callback; Bundle.getByte yields 0 when the key is absent.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentByteResultListener(
            private val callback: (Byte) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getByte(key))
            }
        }

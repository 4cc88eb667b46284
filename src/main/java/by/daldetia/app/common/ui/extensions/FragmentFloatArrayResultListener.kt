/*
 * Passes the float array stored under key to callback, which receives null when the key is absent
 * or holds another type.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentFloatArrayResultListener(
            private val callback: (FloatArray?) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getFloatArray(key))
            }
        }

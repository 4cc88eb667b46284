/*
 * Passes the int array stored under key to callback, which receives null when the key is absent or
 * holds another type.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentIntArrayResultListener(
            private val callback: (IntArray?) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getIntArray(key))
            }
        }

/*
 * Passes the double array stored under key to callback, which receives null when the key is absent
 * or holds another type.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentDoubleArrayResultListener(
            private val callback: (DoubleArray?) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getDoubleArray(key))
            }
        }

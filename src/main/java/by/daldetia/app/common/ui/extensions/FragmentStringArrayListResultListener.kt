/*
 * Passes the String ArrayList stored under key to callback, which receives null when the key is
 * absent or holds another type.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentStringArrayListResultListener(
            private val callback: (ArrayList<String>?) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getStringArrayList(key))
            }
        }

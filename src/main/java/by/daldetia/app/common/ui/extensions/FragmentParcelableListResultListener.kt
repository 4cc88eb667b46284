/*
 * Passes the Parcelable ArrayList stored under key to callback, which receives null when the key
 * is absent, so the callback must handle null.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle
import android.os.Parcelable

class FragmentParcelableListResultListener(
            private val callback: (ArrayList<Parcelable>?) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getParcelableArrayList(key))
            }
        }

/*
 * Passes the Parcelable stored under key to callback as the base Parcelable type, so the callback
 * must cast it; null when absent.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle
import android.os.Parcelable

class FragmentParcelableResultListener(
            private val callback: (Parcelable?) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getParcelable<Parcelable>(key))
            }
        }

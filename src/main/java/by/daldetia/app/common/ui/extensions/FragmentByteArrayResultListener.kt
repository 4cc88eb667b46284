/*
 * Passes the byte array stored under key to callback, which receives null when the key is absent.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentByteArrayResultListener(
    private val callback: (ByteArray?) -> Unit,
    private val key: String,
) {
    fun onResult(requestKey: String, bundle: Bundle) {
        callback(bundle.getByteArray(key))
    }
}

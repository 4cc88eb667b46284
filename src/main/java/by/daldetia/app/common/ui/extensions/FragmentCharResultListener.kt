/*
 * Passes the char stored under key to callback; Bundle.getChar yields the zero char when the key
 * is absent.
 */
package by.daldetia.app.common.ui.extensions

import android.os.Bundle

class FragmentCharResultListener(
            private val callback: (Char) -> Unit,
            private val key: String,
        ) {
            fun onResult(requestKey: String, bundle: Bundle) {
                callback(bundle.getChar(key))
            }
        }

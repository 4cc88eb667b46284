/*
 * Lazily inflates the activity's view binding with its layout inflater, once, on first access.
 */
package by.daldetia.app.common.ui.extensions

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Activity.viewBinding(
    viewBindingFactory: (LayoutInflater) -> T
): Lazy<T> = lazy { viewBindingFactory(layoutInflater) }

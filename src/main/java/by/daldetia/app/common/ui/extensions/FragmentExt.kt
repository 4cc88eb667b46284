/*
 * Reads fragment arguments by key with an unchecked cast, either directly, lazily or with a
 * default. It also creates a view binding delegate from a factory that takes a View.
 */
package by.daldetia.app.common.ui.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.fragment.FragmentViewBindingDelegate

fun <T> Fragment.getFragmentExtra(key: String): T? {
    return arguments?.get(key) as T?
}

fun <T> Fragment.getFragmentExtraOrDefault(key: String, default: T): T {
    // A null arguments bundle, an absent key or a stored null all return default.
    return arguments?.get(key) as T? ?: default
}

fun <T> Fragment.fragmentExtraLazy(key: String): Lazy<T?> = lazy { getFragmentExtra(key) }

fun <T> Fragment.fragmentExtraLazyOrDefault(
    key: String,
    default: T
): Lazy<T> = lazy { getFragmentExtraOrDefault(key, default) }

fun <T : ViewBinding> Fragment.fragmentViewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)

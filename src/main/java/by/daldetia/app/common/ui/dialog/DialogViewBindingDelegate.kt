/*
 * Provides a read-only property delegate that inflates a dialog's view binding on first read and
 * caches it. A lifecycle observer on the dialog tracks each view lifecycle owner it creates and
 * clears the cache when that view is destroyed, so the next read inflates a fresh binding.
 */
package by.daldetia.app.common.ui.dialog

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds at most one binding per dialog view. A read made after that view is destroyed throws
 * instead of inflating.
 */
class DialogViewBindingDelegate<T : ViewBinding>(
    val dialog: DialogFragment,
    private val viewBindingFactory: (LayoutInflater) -> T
) : ReadOnlyProperty<DialogFragment, T> {

    /**
     * Null until the first read, and null again after each view destruction; getValue refills it.
     */
    private var binding: T? = null

    companion object {

        /**
         * Writes the cached binding from inside the nested observer below; the only caller passes
         * null.
         */
        private fun <T : ViewBinding> setBinding(
            delegate: DialogViewBindingDelegate<T>,
            viewBinding: T?
        ) {
            delegate.binding = viewBinding
        }
    }

    init {
        // Registered at construction. The LiveData subscription lasts only from the dialog's
        // onCreate to its onDestroy, so it does not outlive the dialog.
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Drops the cached binding once the dialog's view lifecycle is destroyed.
            private val observer = Observer<LifecycleOwner?> { viewLifecycleOwner ->

                fun observeViewLifecycle(delegate: DialogViewBindingDelegate<T>, viewLifecycleOwner: LifecycleOwner?) {
                    // Null emissions are ignored; only a new view owner needs a destroy hook.
                    if (viewLifecycleOwner == null) return
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            setBinding(delegate, null)
                        }
                    })
                }

                observeViewLifecycle(this@DialogViewBindingDelegate, viewLifecycleOwner)
            }


            override fun onCreate(owner: LifecycleOwner) {
                dialog.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                dialog.viewLifecycleOwnerLiveData.removeObserver(observer)
            }
        })
    }

    override fun getValue(thisRef: DialogFragment, property: KProperty<*>): T {
        if (binding == null) {
            // Every state except DESTROYED passes. For example, after the view's onDestroy the
            // state is DESTROYED, so this throws.
            if (!dialog.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw IllegalStateException(
                    "Should not attempt to get bindings when Fragment " +
                            "views are destroyed."
                )
            }
            // Inflated with the property owner's inflater; the result is reused until the view's
            // onDestroy clears it.
            binding = viewBindingFactory(thisRef.layoutInflater)
        }
        return binding!!
    }
}

/*
 * Base app-compat dialog that gets its router from the host activity. onAttach requires the host
 * to implement INavigationListener and keeps it, and onActivityCreated copies its router, so
 * router cannot be read before that. The layout comes from layoutId.
 */
package by.soltanix.bank.ui.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.ui.base.router.INavigationListener
import dagger.android.support.DaggerAppCompatDialogFragment

@Deprecated("")
abstract class BaseDialogFragment<R : IActivityRouter> : DaggerAppCompatDialogFragment() {

    private lateinit var navigation: INavigationListener<R>

    lateinit var router: R
        private set

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router = navigation.router
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is INavigationListener<*>) {
            throw RuntimeException("$context must implement INavigationListener")
        } else {
            @Suppress("UNCHECKED_CAST")
            navigation = context as INavigationListener<R>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(layoutId(), container, false)

    abstract fun layoutId(): Int
}

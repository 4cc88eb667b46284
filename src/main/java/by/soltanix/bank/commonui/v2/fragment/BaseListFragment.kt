/*
 * Injectable variant of the list base fragment. It extends the same-named class from the other
 * package through its fully qualified name, since the bare name here would refer to itself, and it
 * adds Dagger's HasAndroidInjector.
 */
package by.soltanix.bank.commonui.v2.fragment

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.router.IActivityRouter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseListFragment<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel, AD : RecyclerView.Adapter<*>>
    (@LayoutRes layoutId: Int) : by.daldetia.app.common.ui.fragment.BaseListFragment<VB, RT, VM, AD>(layoutId),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the injected fields available to the superclass's
        // attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}

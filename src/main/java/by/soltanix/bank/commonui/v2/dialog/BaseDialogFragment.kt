/*
 * Base dialog fragment that injects Dagger dependencies in onAttach and acts as the injector for
 * fragments nested inside it.
 */
package by.soltanix.bank.commonui.v2.dialog

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.router.IActivityRouter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialogFragment<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel>(
    @LayoutRes
    private val layoutResId: Int,
) : by.daldetia.app.common.ui.dialog.BaseDialogFragment<VB, RT, VM>(layoutResId), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {

        // Injecting before super.onAttach means fields are ready for the base class's attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Nested fragments using AndroidSupportInjection find this injector when searching their
     * parents.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}

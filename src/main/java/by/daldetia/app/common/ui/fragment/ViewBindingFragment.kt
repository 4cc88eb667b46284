/*
 * Passes the layout id to the Fragment constructor so the default onCreateView inflates it, and
 * keeps the id privately.
 */
package by.daldetia.app.common.ui.fragment

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.daldetia.app.common.ui.router.IActivityRouter

abstract class ViewBindingFragment<VB: ViewBinding, RT : IActivityRouter, VM> : AbstractFragment<RT, VM>
        where VM: ViewModel {

    private val layoutId: Int

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId) {
        layoutId = contentLayoutId
    }
}

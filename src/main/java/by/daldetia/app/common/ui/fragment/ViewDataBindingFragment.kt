/*
 * Inflates its layout through DataBindingUtil in onCreateView and exposes the result as binding.
 * Subclasses can use binding from that point on.
 */
package by.daldetia.app.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import by.daldetia.app.common.ui.router.IActivityRouter

abstract class ViewDataBindingFragment<VB: ViewDataBinding, RT : IActivityRouter, VM>(
    @LayoutRes private val layoutId: Int
) : AbstractFragment<RT, VM>()
        where VM: ViewModel {

    /**
     * Accessing it before onCreateView throws; it is replaced each time the view is recreated.
     */
    protected lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the FragmentManager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }
}

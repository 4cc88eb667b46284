/*
 * Base for popup template fragments: forwards URL, deeplink and finish requests to IPopupRouter
 * and builds primary or secondary buttons wired to click callbacks. Each view creation tells the
 * PopupViewModel that the popup is visible.
 */
package by.soltanix.bank.feature.popup.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.popup.router.IPopupRouter
import by.soltanix.bank.feature.popup.viewmodel.PopupViewModel
import by.soltanix.bank.uikitv2.button.PrimaryButton
import by.soltanix.bank.uikitv2.button.SecondaryButton

abstract class BasePopupFragment<VB : ViewBinding, VM : PopupViewModel>(@LayoutRes layoutRes: Int) :
    BaseFragment<VB, IPopupRouter, VM>(layoutRes) {

    /**
     * Finishes through the router only when needFinish is true; false is a no-op.
     */
    protected fun finishIf(needFinish: Boolean) {
        if (needFinish) router.finish()
    }

    protected fun openUrl(url: String) {
        router.openUrl(url)
    }

    protected fun openDeepLink(deeplink: String) {
        router.openDeepLink(deeplink)
    }

    /**
     * Uses requireContext, so call it only while the fragment is attached; each click runs action
     * again.
     */
    protected fun createPrimaryButton(name: String, action: () -> Unit): PrimaryButton {
        return PrimaryButton(requireContext()).apply {
            text = name
            setOnClickListener { action() }
        }
    }

    protected fun createSecondaryButton(name: String, action: () -> Unit): SecondaryButton {
        return SecondaryButton(requireContext()).apply {
            text = name
            setOnClickListener { action() }
        }
    }

    /**
     * A recreated view sends the visible event again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendVisible()
    }

    companion object
}

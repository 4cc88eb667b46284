/*
 * Base for not-found screen fragments. It inflates fragment_not_found and, once the CallSuper
 * onViewCreated has run, routes btnPrimary clicks to an optional primary callback.
 */
package by.soltanix.bank.subfeature.states.notfound

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import by.soltanix.bank.subfeature.states.R
import by.soltanix.bank.subfeature.states.success.PrimaryButtonClickListener
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import com.google.android.material.button.MaterialButton

abstract class BaseNotFoundFragment<RT : IActivityRouter> : BaseFragment<RT>() {

    private var primaryListener: PrimaryButtonClickListener? = null

    /**
     * Only btnPrimary is matched, so any other id does nothing, and so does a click while
     * primaryListener is null.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            when (v.id) {
                R.id.btnPrimary -> {
                    primaryListener?.onPrimaryClick()
                }
            }
        }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_not_found
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must already exist here, because requireView is used rather than the view
        // parameter.
        requireView().findViewById<MaterialButton>(R.id.btnPrimary)
            .setOnClickListener(clickListener)
    }
}

/*
 * Hands back the fragment it was built with as the view model owner.
 */
package by.soltanix.bank.feature.exchange.v2.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Default owner producer: the fragment itself.
 */
class ViewModelsDefaultLambda6(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        // The same fragment instance is returned on every call.
        return fragment
    }
}

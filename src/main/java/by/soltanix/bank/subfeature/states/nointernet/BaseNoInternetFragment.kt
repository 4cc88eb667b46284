/*
 * Generic base for no-internet screens, adding nothing beyond BaseFragment's router bound.
 */
package by.soltanix.bank.subfeature.states.nointernet

import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter

abstract class BaseNoInternetFragment<RT : IActivityRouter> : BaseFragment<RT>()

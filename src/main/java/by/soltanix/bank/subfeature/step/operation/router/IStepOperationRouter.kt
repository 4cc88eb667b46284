/*
 * Navigation contract for step operations. On top of the states router, it adds a success-state
 * transition that clears the back stack by default and a card chooser whose target and manager are
 * optional.
 */
package by.soltanix.bank.subfeature.step.operation.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.states.router.IStatesRouter

interface IStepOperationRouter : IStatesRouter {
    fun showSuccessState(
        successState: IState,
        clearStack: Boolean = true
    )
    fun showCardsChooser(
        requestCode: Int,
        fragment: Fragment? = null,
        manager: FragmentManager? = null,
        filterType: Int = 0,
        currency: String = ""
    )
}

/*
 * Dagger subcomponent, scoped per fragment, that injects BaseStepOperationFragment through
 * AndroidInjector.
 */
package by.soltanix.bank.subfeature.step.operation_v2.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.step.operation_v2.view.BaseStepOperationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface StepOperationSubComponent : AndroidInjector<BaseStepOperationFragment> {

    /**
     * dagger.android uses this factory to create one subcomponent for each fragment being
     * injected.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BaseStepOperationFragment>
}

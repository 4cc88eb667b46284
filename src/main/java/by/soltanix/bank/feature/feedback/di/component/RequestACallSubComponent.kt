/*
 * Dagger subcomponent that injects a RequestACallFragment in the PerFragment scope and is created
 * through its AndroidInjector factory.
 */
package by.soltanix.bank.feature.feedback.di.component

import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface RequestACallSubComponent : AndroidInjector<RequestACallFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<RequestACallFragment>
}

/*
 * Defines the Dagger subcomponent that injects ProposalsSignFragment, scoped with PerFragment so
 * scoped objects live as long as that subcomponent.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.di

import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view.ProposalsSignFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface ProposalsSignSubComponent : AndroidInjector<ProposalsSignFragment> {

    /**
     * Dagger generates this factory; its create call takes the fragment and returns a new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProposalsSignFragment>
}

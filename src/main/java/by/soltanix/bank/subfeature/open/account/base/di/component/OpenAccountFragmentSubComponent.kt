/*
 * A Dagger subcomponent scoped with PerFragment that injects dependencies into OpenAccountFragment
 * and is built through its AndroidInjector factory.
 */
package by.soltanix.bank.subfeature.open.account.base.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface OpenAccountFragmentSubComponent : AndroidInjector<OpenAccountFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OpenAccountFragment>
}

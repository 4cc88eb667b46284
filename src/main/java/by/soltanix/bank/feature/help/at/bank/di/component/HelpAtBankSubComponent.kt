/*
 * Dagger-android subcomponent that fills HelpAtBankFragment's injected view model and analytics
 * manager. Its Factory builds one for each fragment, scoped PerFragment.
 */
package by.soltanix.bank.feature.help.at.bank.di.component

import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface HelpAtBankSubComponent : AndroidInjector<HelpAtBankFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HelpAtBankFragment>
}

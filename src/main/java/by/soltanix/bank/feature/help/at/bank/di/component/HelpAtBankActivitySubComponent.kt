/*
 * Dagger-android subcomponent that injects HelpAtBankActivity's fields, such as its navigator. Its
 * Factory builds one injector for each activity instance, scoped PerActivity.
 */
package by.soltanix.bank.feature.help.at.bank.di.component

import by.soltanix.bank.feature.help.at.bank.view.HelpAtBankActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface HelpAtBankActivitySubComponent : AndroidInjector<HelpAtBankActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HelpAtBankActivity>
}

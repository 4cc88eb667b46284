/*
 * Lets dagger.android inject members into each ShowChooserSmsManagementDialogFragment; the factory
 * creates one subcomponent per injected dialog, and PerFragment-scoped bindings are shared only
 * within that single instance.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserSmsManagementDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface SmsManagementChooserSubComponent : AndroidInjector<ShowChooserSmsManagementDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ShowChooserSmsManagementDialogFragment>
}

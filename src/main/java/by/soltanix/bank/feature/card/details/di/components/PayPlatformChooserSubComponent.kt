/*
 * Lets dagger.android inject members into each ShowChooserPayPlatformDialogFragment; the factory
 * creates one subcomponent per injected dialog, and PerFragment-scoped bindings are shared only
 * within that one.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.ShowChooserPayPlatformDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface PayPlatformChooserSubComponent : AndroidInjector<ShowChooserPayPlatformDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ShowChooserPayPlatformDialogFragment>
}

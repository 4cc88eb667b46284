/*
 * Fragment-scoped Dagger subcomponent that injects EditShortcutFragment. Its Factory lets
 * dagger-android build an injector for each fragment instance.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.di.component

import by.soltanix.bank.feature.fast.payment.edit.shortcut.view.EditShortcutFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EditShortcutSubComponent : AndroidInjector<EditShortcutFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditShortcutFragment>
}

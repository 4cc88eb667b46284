/*
 * Lets dagger.android inject members into each EditDescriptionFragment; the factory creates one
 * subcomponent per injected fragment, and PerFragment-scoped bindings are shared only within that
 * one.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.EditDescriptionFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface EditDescriptionFragmentSubComponent : AndroidInjector<EditDescriptionFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditDescriptionFragment>
}

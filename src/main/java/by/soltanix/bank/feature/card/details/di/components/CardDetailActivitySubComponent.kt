/*
 * Lets dagger.android inject members into each CardDetailActivity; the factory creates one
 * subcomponent per activity, and PerActivity-scoped bindings are shared only within it.
 */
package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.CardDetailActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface CardDetailActivitySubComponent : AndroidInjector<CardDetailActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardDetailActivity>
}

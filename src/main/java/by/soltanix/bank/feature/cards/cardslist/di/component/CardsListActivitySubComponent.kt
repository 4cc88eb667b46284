/*
 * Per-activity Dagger subcomponent that injects members into CardsAllActivity; dagger-android uses
 * its nested factory to build an injector for each activity instance.
 */
package by.soltanix.bank.feature.cards.cardslist.di.component

import by.soltanix.bank.feature.cards.cardslist.view.CardsAllActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface CardsListActivitySubComponent : AndroidInjector<CardsAllActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardsAllActivity>
}

/*
 * Fragment-scoped Dagger subcomponent that injects CardOperationsDialog; its factory lets
 * dagger-android build an injector for each dialog instance.
 */
package by.soltanix.bank.feature.main.products.di.component

import by.soltanix.bank.feature.main.products.view.CardOperationsDialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardOperationsSubComponent : AndroidInjector<CardOperationsDialog> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardOperationsDialog>

}

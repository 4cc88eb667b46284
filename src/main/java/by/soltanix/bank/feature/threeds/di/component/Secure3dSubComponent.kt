package by.soltanix.bank.feature.threeds.di.component

import by.soltanix.bank.feature.threeds.view.Secure3dActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Узел для компонента внедрения зависимостей.
 */
@PerActivity
@Subcomponent
interface Secure3dSubComponent : AndroidInjector<Secure3dActivity> {

    /**
     * Фабрика.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<Secure3dActivity>

}

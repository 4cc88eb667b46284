/*
 * Dagger-android subcomponent scoped per fragment that injects SendReviewFragment, with a Factory
 * that AndroidInjector uses to create it.
 */
package by.soltanix.bank.subfeature.rate.app.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.rate.app.view.SendReviewFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
internal interface SendReviewSubComponent : AndroidInjector<SendReviewFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SendReviewFragment>
}

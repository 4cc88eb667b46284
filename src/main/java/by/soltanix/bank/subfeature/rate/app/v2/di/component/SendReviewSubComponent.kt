/*
 * A Dagger subcomponent that injects SendReviewFragment in a per-fragment scope; its nested
 * Factory builds it for dagger.android injection.
 */
package by.soltanix.bank.subfeature.rate.app.v2.di.component

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.rate.app.v2.view.SendReviewFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface SendReviewSubComponent : AndroidInjector<SendReviewFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SendReviewFragment>
}

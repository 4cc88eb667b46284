/*
 * Dagger subcomponent that injects a FeedbackActivity in the PerActivity scope and is built
 * through its AndroidInjector factory.
 */
package by.soltanix.bank.feature.feedback.di.component

import by.soltanix.bank.feature.feedback.view.FeedbackActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface FeedbackActivitySubComponent : AndroidInjector<FeedbackActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FeedbackActivity>
}

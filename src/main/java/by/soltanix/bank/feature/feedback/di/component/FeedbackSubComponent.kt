/*
 * Dagger subcomponent that injects a FeedbackFragment in the PerFragment scope and is created by
 * its AndroidInjector factory.
 */
package by.soltanix.bank.feature.feedback.di.component

import by.soltanix.bank.feature.feedback.view.FeedbackFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface FeedbackSubComponent : AndroidInjector<FeedbackFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FeedbackFragment>
}

/*
 * Declares a fragment-scoped Dagger Android subcomponent whose factory builds the injector for
 * UserInfoFragment.
 */
package by.soltanix.bank.feature.emit.card.di.component

import by.soltanix.bank.feature.emit.card.view.userinfostep.UserInfoFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardIssueSubComponent : AndroidInjector<UserInfoFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UserInfoFragment>
}

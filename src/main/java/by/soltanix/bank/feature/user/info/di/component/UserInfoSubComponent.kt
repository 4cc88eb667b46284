/*
 * Dagger subcomponent whose factory builds an AndroidInjector that injects UserInfoFragment
 * members.
 */
package by.soltanix.bank.feature.user.info.di.component

import by.soltanix.bank.feature.user.info.view.UserInfoFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UserInfoSubComponent : AndroidInjector<UserInfoFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UserInfoFragment>
}

/*
 * Dagger subcomponent whose factory builds an AndroidInjector that injects UserInfoActivity
 * members.
 */
package by.soltanix.bank.feature.user.info.di.component

import by.soltanix.bank.feature.user.info.view.UserInfoActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UserInfoSubActivityComponent : AndroidInjector<UserInfoActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UserInfoActivity>
}

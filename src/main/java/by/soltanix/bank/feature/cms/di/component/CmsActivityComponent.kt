/*
 * Declares the Dagger-Android subcomponent whose factory builds the member injector for
 * CmsActivity.
 */
package by.soltanix.bank.feature.cms.di.component

import by.soltanix.bank.feature.cms.view.CmsActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface CmsActivityComponent : AndroidInjector<CmsActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CmsActivity>
}

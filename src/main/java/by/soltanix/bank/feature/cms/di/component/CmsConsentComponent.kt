/*
 * Declares the Dagger-Android subcomponent and factory that inject CmsConsentFragment; unlike the
 * dialog components in this package, it has no scope annotation.
 */
package by.soltanix.bank.feature.cms.di.component

import by.soltanix.bank.feature.cms.view.CmsConsentFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CmsConsentComponent : AndroidInjector<CmsConsentFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CmsConsentFragment>
}

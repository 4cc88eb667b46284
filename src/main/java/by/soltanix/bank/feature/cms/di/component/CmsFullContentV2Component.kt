/*
 * Declares the Dagger-Android subcomponent and factory that build the member injector for
 * CmsFullContentV2Dialog.
 */
package by.soltanix.bank.feature.cms.di.component

import by.soltanix.bank.feature.cms.view.CmsFullContentV2Dialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Any binding scoped with PerFragment is created once per subcomponent instance, so it lives as
 * long as one injected dialog.
 */
@PerFragment
@Subcomponent
interface CmsFullContentV2Component : AndroidInjector<CmsFullContentV2Dialog> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CmsFullContentV2Dialog>
}

/*
 * Declares the Dagger-Android subcomponent and factory that build the member injector for
 * CmsOneDialog.
 */
package by.soltanix.bank.feature.cms.di.component

import by.soltanix.bank.feature.cms.view.CmsOneDialog
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Bindings scoped with PerFragment are cached once per subcomponent, so once per injected dialog.
 */
@PerFragment
@Subcomponent
interface CmsOneDialogComponent : AndroidInjector<CmsOneDialog> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CmsOneDialog>
}

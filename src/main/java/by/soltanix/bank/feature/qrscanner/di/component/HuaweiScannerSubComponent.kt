/*
 * Declares a fragment-scoped Dagger Android subcomponent that injects HuaweiScannerFragment.
 */
package by.soltanix.bank.feature.qrscanner.di.component

import by.soltanix.bank.feature.qrscanner.view.HuaweiScannerFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface HuaweiScannerSubComponent : AndroidInjector<HuaweiScannerFragment> {

    /**
     * Dagger calls this factory to build one subcomponent for each fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HuaweiScannerFragment>
}

/*
 * Declares an activity-scoped Dagger Android subcomponent that injects QrScannerActivity.
 */
package by.soltanix.bank.feature.qrscanner.di.component

import by.soltanix.bank.feature.qrscanner.view.QrScannerActivity
import by.soltanix.bank.legacy.di.scope.PerActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerActivity
@Subcomponent
interface QrScannerSubComponent : AndroidInjector<QrScannerActivity> {

    /**
     * Dagger calls this factory to build one subcomponent for each activity instance it injects.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<QrScannerActivity>
}

/*
 * Dagger-android subcomponent that injects BottomSheetFindErrorFragment.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.di.components

import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.BottomSheetFindErrorFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BottomSheetFindErrorSubComponent : AndroidInjector<BottomSheetFindErrorFragment> {

    /**
     * Dagger implements this factory, and dagger-android uses it to build the subcomponent that
     * injects the fragment.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BottomSheetFindErrorFragment>
}

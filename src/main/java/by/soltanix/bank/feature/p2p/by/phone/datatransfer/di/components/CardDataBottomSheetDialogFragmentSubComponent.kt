/*
 * Dagger subcomponent, scoped per fragment, that injects CardDataBottomSheetDialogFragment through
 * dagger.android. Its nested Factory lets a parent component create the injector for each fragment
 * instance.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.di.components

import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.CardDataBottomSheetDialogFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent

interface CardDataBottomSheetDialogFragmentSubComponent : AndroidInjector<CardDataBottomSheetDialogFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<CardDataBottomSheetDialogFragment>
}

/*
 * A per-fragment Dagger subcomponent that lets dagger-android inject
 * CardHolderInfoBottomSheetDialogFragment. Its factory builds an injector for each fragment
 * instance, and per-fragment bindings live only as long as that injector.
 */
package by.soltanix.bank.subfeature.p2p.card.di.components

import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.p2p.card.view.CardHolderInfoBottomSheetDialogFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@PerFragment
@Subcomponent
interface CardHolderInfoBottomSheetDialogFragmentSubComponent :
    AndroidInjector<CardHolderInfoBottomSheetDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardHolderInfoBottomSheetDialogFragment>
}

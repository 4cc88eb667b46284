package by.soltanix.bank.feature.card.details.di.components

import by.soltanix.bank.feature.card.details.view.fragment.CardDetailSoltaNixFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger builds one of these per CardDetailSoltaNixFragment injection. PerFragment bindings last as
 * long as that instance.
 */
@PerFragment
@Subcomponent
interface CardDetailSoltaNixFragmentSubComponent : AndroidInjector<CardDetailSoltaNixFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CardDetailSoltaNixFragment>
}

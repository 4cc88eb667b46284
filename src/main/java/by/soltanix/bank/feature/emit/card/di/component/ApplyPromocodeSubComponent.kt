/*
 * Declares a fragment-scoped Dagger Android subcomponent and factory that inject
 * ApplyPromoCodeBottomSheetFragment. The order of the annotations has no effect.
 */
package by.soltanix.bank.feature.emit.card.di.component

import by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet.ApplyPromoCodeBottomSheetFragment
import by.soltanix.bank.legacy.di.scope.PerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
@PerFragment
interface ApplyPromocodeSubComponent : AndroidInjector<ApplyPromoCodeBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ApplyPromoCodeBottomSheetFragment>
}

/*
 * Wraps a bound reference to the fragment's onConverterRateSelected so the method can be passed as
 * a two-argument callback taking a CheckViewContainer and an Int.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.uikitv2.check.CheckViewContainer
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnConverterRateSelectedReference(receiver: ExchangeFragmentV2) :
    FunctionReferenceImpl(
        2,
        receiver,
        ExchangeFragmentV2::class.java,
        "onConverterRateSelected",
        "onConverterRateSelected(Lby/soltanix/bank/uikitv2/check/CheckViewContainer;I)V",
        0,
    ),
    Function2<CheckViewContainer, Int, Unit> {
        /**
         * Casts the stored receiver back to the fragment and forwards both arguments unchanged.
         */
        override fun invoke(p1: CheckViewContainer, p2: Int) {
            (receiver as ExchangeFragmentV2).onConverterRateSelected(p1, p2)
        }
    }

/*
 * Bound reference to the fragment's renderListCurrencyLeft, which makes the method usable as a
 * one-argument callback that receives the left-hand list of converter currencies.
 */
package by.soltanix.bank.feature.exchange.v2.view

import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RenderLeftCurrencyListReference(receiver: ExchangeFragmentV2) :
    FunctionReferenceImpl(
        1,
        receiver,
        ExchangeFragmentV2::class.java,
        "renderListCurrencyLeft",
        "renderListCurrencyLeft(Ljava/util/List;)V",
        0,
    ),
    Function1<List<ConverterCurrencyModel>, Unit> {
        /**
         * Passes the list unchanged to the fragment captured as the receiver.
         */
        override fun invoke(p1: List<ConverterCurrencyModel>) {
            (receiver as ExchangeFragmentV2).renderListCurrencyLeft(p1)
        }
    }

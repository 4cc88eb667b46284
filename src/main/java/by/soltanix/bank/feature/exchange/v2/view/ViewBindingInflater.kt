/*
 * Unbound reference to the generated DialogPackageLiteBinding.inflate, kept as a single object so
 * the same function can be handed to binding delegates.
 */
package by.soltanix.bank.feature.exchange.v2.view

import android.view.LayoutInflater
import by.soltanix.bank.feature.exchange.v2.databinding.DialogPackageLiteBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ViewBindingInflater : FunctionReferenceImpl(
    1,
    DialogPackageLiteBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lby/soltanix/bank/feature/exchange/v2/databinding/DialogPackageLiteBinding;",
    0,
), Function1<LayoutInflater, Any?> {
        /**
         * Narrows the declared Any? result to the binding type, and the single-argument inflate
         * creates the layout without a parent.
         */
        override fun invoke(p1: LayoutInflater): DialogPackageLiteBinding {
            return DialogPackageLiteBinding.inflate(p1)
        }
    }

/*
 * Adapts FragmentP2pTransferBinding.bind into a single function object that maps a View to its
 * binding.
 */
package by.soltanix.bank.subfeature.p2p.card.view

import android.view.View
import by.soltanix.bank.subfeature.p2p.card.databinding.FragmentP2pTransferBinding

internal object BaseP2PTransferFragmentBinding :
    (View) -> FragmentP2pTransferBinding {
    override fun invoke(view: View): FragmentP2pTransferBinding = FragmentP2pTransferBinding.bind(view)
}

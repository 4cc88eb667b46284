/*
 * Holder for an empty layout; binding and payload updates leave it unchanged.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import by.soltanix.bank.subfeature.p2p.card.databinding.ItemEmptyCardToBinding

class EmptyCardDestinationViewHolder(
    binding: ItemEmptyCardToBinding
) : BaseCardToViewHolder(binding.root)

/*
 * Sets the listener and model types for card rows, so all four card holders fit
 * AvailableCardAdapter's type parameters.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import androidx.viewbinding.ViewBinding
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder

abstract class BaseAvailableViewHolder(
    private val binding: ViewBinding
) : BaseViewHolder<AvailableCardListener, CardModel>(binding)

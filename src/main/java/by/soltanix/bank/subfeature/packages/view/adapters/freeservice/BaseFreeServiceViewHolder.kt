/*
 * Common holder type for free-service rows, so the adapter can mix item and placeholder holders
 * under one type.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.freeservice

import androidx.viewbinding.ViewBinding
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder

abstract class BaseFreeServiceViewHolder(private val binding: ViewBinding) :
    BaseViewHolder<FreeServiceListener, FreeServiceModel>(binding)

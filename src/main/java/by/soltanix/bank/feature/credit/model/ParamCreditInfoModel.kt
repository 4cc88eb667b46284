/*
 * Carries the product version, credit amount and credit term as a parcelable IParamCreditInfo;
 * every field starts null and stays writable.
 */
package by.soltanix.bank.feature.credit.model

import android.os.Parcelable

import by.soltanix.bank.feature.open.credit.api.IParamCreditInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParamCreditInfoModel(
    override var productVersionId: Long? = null,
    override var creditAmount: Int? = null,
    override var creditTerm: Int? = null
) : IParamCreditInfo, Parcelable

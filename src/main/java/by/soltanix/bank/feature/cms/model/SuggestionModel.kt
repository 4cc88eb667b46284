/*
 * Parcelable suggestion with a subject id, a latest revision number and its consents, passed
 * around as IConsentCmsModel.
 */
package by.soltanix.bank.feature.cms.model

import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestionModel internal constructor(
    val id: String,
    val latestRevision: Int,
    val subjectId: String,
    val consents: List<ConsentModel>
) : IConsentCmsModel {
    companion object
}

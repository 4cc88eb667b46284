/*
 * Holds a subject's consent entries with an integer latest revision, and declares an empty
 * companion object.
 */
package by.soltanix.bank.domain.model.cms

data class ConsentCms(
    val id: String,
    val latestRevision: Int,
    val subjectId: String,
    val consents: List<Consents>
) {
    companion object
}

/*
 * Three fixed operations, each object carrying its capitalized string value.
 */
package by.soltanix.bank.domain.model.cms

sealed class CmsOperation(val value: String) {
    object CONFIRM: CmsOperation("Confirm")
    object REJECT: CmsOperation("Reject")
    object POSTPONE: CmsOperation("Postpone")
}

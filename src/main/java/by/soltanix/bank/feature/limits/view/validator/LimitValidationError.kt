/*
 * Kinds of validation failure: the date range or an entry field.
 */
package by.soltanix.bank.feature.limits.view.validator

enum class LimitValidationError {
    DATE_ERROR,
    FIELD_ERROR
}

/*
 * Enumerates three operation kinds: all, incoming and outcoming.
 */
package by.soltanix.bank.domain.model

enum class OperationType {
    ALL_OPERATIONS, INCOMING, OUTCOMING
}

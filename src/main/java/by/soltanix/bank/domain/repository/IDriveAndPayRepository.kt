/*
 * Declares an empty interface, so implementers need provide no members.
 */
package by.soltanix.bank.domain.repository

interface IDriveAndPayRepository {
}

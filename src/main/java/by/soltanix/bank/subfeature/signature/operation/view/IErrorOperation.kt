/*
 * Declares an empty interface that has no members to implement.
 */
package by.soltanix.bank.subfeature.signature.operation.view

interface IErrorOperation {
}

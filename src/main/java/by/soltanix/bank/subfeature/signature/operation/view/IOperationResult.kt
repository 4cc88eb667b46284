/*
 * Declares an operation result contract that adds no members to IErrorOperation.
 */
package by.soltanix.bank.subfeature.signature.operation.view

interface IOperationResult : IErrorOperation

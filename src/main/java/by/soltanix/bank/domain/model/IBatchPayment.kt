/*
 * Describes a batch entry: its number, its payment, messages and errors, and a reassignable
 * Operation.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

interface IBatchPayment {
    val messages : List<Message>
    val number : String
    val payment : IPayment
    val error : List<Message>
    var operation: Operation
}

/*
 * Declares an empty marker interface for the payment operation view interactor.
 */
package by.soltanix.bank.domain.interactor.paymentoperation

interface IPaymentOperationViewInteractor

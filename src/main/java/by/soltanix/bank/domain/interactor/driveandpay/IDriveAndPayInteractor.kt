/*
 * Declares an interface with no members, so implementing it needs no methods.
 */
package by.soltanix.bank.domain.interactor.driveandpay

interface IDriveAndPayInteractor

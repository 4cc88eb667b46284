/*
 * Declares the sign-up interactor contract, an interface with no members.
 */
package by.soltanix.bank.domain.interactor.signup

interface ISignUpInteractor {


}

/*
 * Marks the registration interactor type; it declares nothing beyond IInteractor.
 */
package by.soltanix.bank.domain.interactor.registration

import by.soltanix.bank.domain.interactor.IInteractor

interface IRegistrationInteractor: IInteractor {

}

package by.soltanix.bank.domain.interactor

/**
 * Marker type of the domain interactors; every implementation extends [BaseInteractor].
 */
interface IInteractor

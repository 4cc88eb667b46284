package by.soltanix.bank.domain.interactor.onetimepassword

/**
 * Declares no members, so this type on its own exposes no operations.
 */
interface IOneTimePasswordInteractor {

}

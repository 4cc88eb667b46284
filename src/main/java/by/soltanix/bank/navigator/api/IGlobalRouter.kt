package by.soltanix.bank.navigator.api

/**
 * signIn is nullable; null is a third state besides true and false.
 */
interface IGlobalRouter {

    fun navigateToAuth(signIn: Boolean?)
    fun navigateBack()
    fun navigateToAuth()

}

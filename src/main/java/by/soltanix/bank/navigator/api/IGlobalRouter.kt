package by.soltanix.bank.navigator.api

/**
 * signIn is nullable; null is a third state besides true and false.
 */
interface IGlobalRouter {

    fun navigateWithResult(signIn: Boolean?)
    fun navigateBack()
    fun navigateToMain()

}

/*
 * Lets a component expose the activity router it navigates through.
 */
package by.daldetia.app.common.ui.router

interface INavigationProvider<R : IActivityRouter> {

    fun getRouter(): R
}

/*
 * Holds exactly one screen state; Loading, Empty and Failure use Nothing, so covariance lets them
 * stand in for any ViewState<T>.
 */
package by.daldetia.app.common.ui.view

/**
 * Combines an exclusive set of view states.
 */
sealed class ViewState<out T> {

    object Loading : ViewState<Nothing>()
    object Empty : ViewState<Nothing>()
    data class Success<out T>(val data: T) : ViewState<T>()
    data class Failure(
        val errorMessage: String,
        val msgComponentType: MessageComponentType,
    ) : ViewState<Nothing>()
}

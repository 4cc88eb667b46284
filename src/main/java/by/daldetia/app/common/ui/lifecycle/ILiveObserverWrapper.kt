/*
 * Abstract base that keeps a wrapped value of type O privately.
 */
package by.daldetia.app.common.ui.lifecycle

abstract class ILiveObserverWrapper<O>(private val target: O)

/*
 * Joins a stack frame's class name, a decoded separator, method name, another decoded separator
 * and line number with no extra delimiter.
 */
package ru.fp.sdk.core

internal object StackFrameFormatter : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        // Any argument other than a StackTraceElement makes this cast throw.
        frame as StackTraceElement
        return listOf(frame.className, decodeSparse(ConstantTable.lazyValue07.value as ByteArray, ConstantTable.lazyValue08.value as IntArray),
            frame.methodName, decodeSparse(ConstantTable.lazyValue09.value as ByteArray, ConstantTable.lazyValue10.value as IntArray),
            frame.lineNumber).joinToString("")
    }
}

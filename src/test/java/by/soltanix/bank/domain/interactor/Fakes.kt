package by.soltanix.bank.domain.interactor

import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/** A fake of interface [T] answering only the methods named in [answers]; any other call fails. */
inline fun <reified T> fake(vararg answers: Pair<String, (List<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "fake ${T::class.java.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> (byName[method.name] ?: throw AssertionError("unexpected call ${T::class.java.simpleName}.${method.name}"))
                .invoke(args?.toList().orEmpty())
        }
    } as T
}

/** Every scheduler runs the work at once on the calling thread. */
object ImmediateSchedulers : IRxSchedulers {
    override fun internet(): Scheduler = Schedulers.trampoline()
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun mainThread(): Scheduler = Schedulers.trampoline()
    override fun computation(): Scheduler = Schedulers.trampoline()
    override fun newThread(): Scheduler = Schedulers.trampoline()
}

class Disposables : IDisposableManager {
    val added = mutableListOf<Disposable>()
    override fun add(disposable: Disposable) { added += disposable }
    override fun dispose() = added.forEach { it.dispose() }
}

package by.soltanix.bank.subfeature

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureWith3dSecureRouter
import by.soltanix.bank.subfeature.states.router.IStatesRouter
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.ui.base.router.INavigationListener
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A fake of interface [T] answering only the methods named in [answers]; any other call fails. */
inline fun <reified T> fake(vararg answers: Pair<String, (List<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "fake ${T::class.java.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> (byName[method.name] ?: throw AssertionError("unexpected call ${method.name}"))
                .invoke(args?.toList().orEmpty())
        }
    } as T
}

/** Every scheduler runs the work at once on the calling thread. */
object ImmediateSchedulers : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A plain host for the bank's screens: it hands them a router that records each call. */
class TestHost : AppCompatActivity(), HasAndroidInjector, INavigationListener<IActivityRouter> {
    val calls = mutableListOf<String>()
    override val router: IActivityRouter = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(IStatesRouter::class.java, IBaseSignatureWith3dSecureRouter::class.java)) { _, method, args ->
        calls += method.name + args.orEmpty().joinToString(",", "(", ")")
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as IActivityRouter

    override fun androidInjector() = AndroidInjector<Any> { }

    companion object {
        fun <F : Fragment> show(fragment: F): Pair<TestHost, F> {
            val host = Robolectric.buildActivity(TestHost::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idle()
            return host to fragment
        }
    }
}

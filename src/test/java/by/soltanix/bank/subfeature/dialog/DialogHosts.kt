package by.soltanix.bank.subfeature.dialog

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.daldetia.app.common.ui.router.INavigationProvider
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.router.INavigationListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Crash reporting has no backend on this host: the dialogs' lifecycle logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowCrashlytics {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }

    @Implementation
    fun log(message: String) = Unit
}

private inline fun <reified R> noRouter(): R =
    Proxy.newProxyInstance(R::class.java.classLoader, arrayOf(R::class.java)) { _, _, _ -> null } as R

/** Plays the app component for the dialogs it shows: [inject] fills each one's fields. */
abstract class InjectingHost : AppCompatActivity(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Host of the common-UI (v2) dialogs. */
class CommonHost : InjectingHost(), INavigationProvider<by.daldetia.app.common.ui.router.IActivityRouter> {
    override fun getRouter(): by.daldetia.app.common.ui.router.IActivityRouter = noRouter()
}

/** Host of the older bank UI dialogs. */
class BankHost : InjectingHost(), INavigationListener<by.soltanix.bank.ui.base.router.IActivityRouter> {
    override val router: by.soltanix.bank.ui.base.router.IActivityRouter = noRouter()
}

/** The screen a dialog hands its result back to. */
class ResultTarget : Fragment() {
    val results = mutableListOf<Pair<Int, Intent?>>()
    @Deprecated("") override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results += requestCode to data
    }
}

object Immediate : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

object AppResources : IResourceManager {
    private val res get() = RuntimeEnvironment.getApplication().resources
    override fun getStringArray(id: Int): Array<String> = res.getStringArray(id)
    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = res.getQuantityString(id, quantity, *formatArgs)
    override fun getString(id: Int) = res.getString(id)
    override fun getString(id: Int, vararg args: Any) = res.getString(id, *args)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lays a list out at phone width so its rows exist as children. */
fun androidx.recyclerview.widget.RecyclerView.laidOut() = apply {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
}

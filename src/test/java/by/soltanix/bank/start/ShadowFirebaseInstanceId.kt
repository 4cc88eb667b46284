package by.soltanix.bank.start

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's push registration, which Google Play services does on a phone and this host lacks:
 * the app's instance gets an id and a push token made here, the same for the whole run.
 */
@Implements(FirebaseInstanceId::class)
class ShadowFirebaseInstanceId {

    @Implementation
    fun getInstanceId(): Task<InstanceIdResult> = Tasks.forResult(Registration)

    private object Registration : InstanceIdResult {
        private val id = UUID.randomUUID().toString().replace("-", "").take(22)
        private val token = "$id:" + UUID.randomUUID().toString().replace("-", "")
        override fun getId() = id
        override fun getToken() = token
    }
}

package by.soltanix.bank.subfeature.signature

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IOneTimePasswordRepository
import by.soltanix.bank.domain.repository.IOperationViewRepository
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.ImmediateSchedulers
import by.soltanix.bank.subfeature.fake
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureWith3dSecureViewModel
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.Single

/**
 * The bank's side of the signing flow: the operation the start URL opens, the code check, the
 * signed operation coming back, and the 3-D Secure answer. Records what the app sends.
 */
class FakeBank(
    var first: Operation,
    var otpValid: Boolean = true,
    var next: (Operation) -> Operation = { it },
) {
    val loadedUrls = mutableListOf<String>()
    val checkedCodes = mutableListOf<String?>()
    val refreshed = mutableListOf<Operation>()
    val secureData = mutableListOf<String>()

    private val operations = fake<IOperationViewRepository>(
        "loadOperation" to { a -> loadedUrls += a[0] as String; Single.just(first) },
        "refreshOperation" to { a -> refreshed += a[0] as Operation; Single.just(next(a[0] as Operation)) })
    private val otp = fake<IOneTimePasswordRepository>(
        "verifyOneTimePassword" to { a -> checkedCodes += (a[0] as OperationOtp).code; Single.just(otpValid) })
    private val p2p = fake<IP2PRepository>(
        "parse3dSecureOperation" to { a -> secureData += a[0] as String; Single.just(next(first)) })
    private val signature = SignatureUseCase(
        fake<ILocalPrefRepository>("readClientId" to { _ -> "42" }, "readAuthTypeCode" to { _ -> "ru" }),
        fake<IPushRepository>("loadServiceToken" to { _ -> Single.just("push") }),
        object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE },
        fake<ICryptoManager>("sha256" to { a -> "sha(${a[0]})" }, "hmacSha256" to { a -> "hmac(${a[0]})" }),
        ImmediateSchedulers)

    val signatureUseCase get() = signature
    val nextUseCase get() = NextOperationViewUseCase(operations, ImmediateSchedulers)
    val firstUseCase get() = FirstOperationViewUseCase(operations, ImmediateSchedulers)
    val otpUseCase get() = CheckOtpUseCase(otp, ImmediateSchedulers)

    /** The v1 view model the signing screens use, with the fields the app component injects. */
    fun viewModel() = BaseSignatureWith3dSecureViewModel(signatureUseCase, nextUseCase, firstUseCase, otpUseCase,
        Data3dSecureConfirmationUseCase(p2p, ImmediateSchedulers), ImmediateSchedulers).apply {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
        BaseViewModel_MembersInjector.injectResourceManager(this, fake<IResourceManager>(
            "getString" to { a -> app.getString(a[0] as Int) }))
    }
}

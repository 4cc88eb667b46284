/*
 * Decodes a Base64 request string as UTF-8 text and passes the text to the P2P repository, which
 * turns it into an Operation.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.core.utils.base64.BASE64Decoder
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class Data3dSecureConfirmationUseCase @Inject constructor(
    private val p2PRepository: IP2PRepository,
    private val rxSchedulers: IRxSchedulers
) : SingleUseCase<String, Operation>() {
    override fun buildUseCaseObservable(request: String): Single<Operation> {
        // Decoding runs on the calling thread while the Single is built, before subscribeOn takes
        // effect.
        val data = BASE64Decoder().decodeString(request).toString(charset = Charsets.UTF_8)

        return p2PRepository.parse3dSecureOperation(data).subscribeOn(rxSchedulers.io())
    }

}

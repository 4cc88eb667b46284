/*
 * Asks the P2P repository for a GenerateOtp without any input. It extends BaseUseCase and exposes
 * run() rather than taking a request, and subscribes the repository Single on io.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.GenerateOtp
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.usecase.base.BaseUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GenerateOtpUseCase @Inject constructor(
    private val p2PRepository: IP2PRepository, private val rxSchedulers: IRxSchedulers
) : BaseUseCase<Single<GenerateOtp>>() {

    override fun run(): Single<GenerateOtp> {
        return p2PRepository.generateOtp().subscribeOn(rxSchedulers.io())
    }

}

/*
 * Adapts the P2P HTTP service and caller-held JSON strings to the domain repository contract. Most
 * methods map a domain request with a fresh mapper, call the matching P2PService endpoint and map
 * the reply inside the Single. Two methods parse JSON with Gson instead of calling the service.
 * Only checkNameCardHolder and parse3dSecureOperation turn errors carried in a reply into
 * ApiException.
 */
package by.soltanix.bank.data.repository.p2p

import by.soltanix.bank.data.R
import by.soltanix.bank.data.model.mapper.CardAllMapper
import by.soltanix.bank.data.model.mapper.CardSourceDataMapper
import by.soltanix.bank.data.model.mapper.DataTransferMapper
import by.soltanix.bank.data.model.mapper.FeeTransferMapper
import by.soltanix.bank.data.model.mapper.GenerateOtpMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.StatusTransferMapper
import by.soltanix.bank.data.model.mapper.TransferMapper
import by.soltanix.bank.data.model.request.DataCheckStatusRequest
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CardForDestination
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.model.GenerateOtp
import by.soltanix.bank.domain.model.StatusTransfer
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationResult
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.tools.api.resources.IResourceManager
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class P2PRepository @Inject constructor(
    private val p2pService : P2PService,
    private val resourceManager: IResourceManager
): IP2PRepository {

    /**
     * Parses on the caller's thread, so malformed JSON throws straight from this call instead of
     * arriving as a Single error.
     */
    override fun createP2POperation(data: String): Operation {
        val operationResponse = Gson().fromJson(data, OperationResponse::class.java)
        return OperationMapper().map(operationResponse)
    }

    override fun checkNameCardHolder(name: String, surname: String): Single<Boolean> = p2pService
        .checkNameCardHolder(name, surname)
        .flatMap {
            // Only the first reported error becomes an ApiException, and a null or empty error
            // list both count as a valid holder name. A non-numeric code makes toInt throw inside
            // flatMap, so the Single fails with that exception instead.
            when (val firstError = it.error?.firstOrNull()) {
                null -> Single.just(true)
                else -> Single.error(ApiException(firstError.code.toInt(), firstError.detailsText))
            }
        }

    override fun saveInnerCards(ibankDocId: String): Single<Operation> = p2pService
        .saveInnerCards(ibankDocId)
        .map { OperationMapper().map(it) }

    override fun saveOutCards(): Single<Operation> = p2pService
        .saveOutCards()
        .map {
            OperationMapper().map(it)
        }

    override fun generateOtp(): Single<GenerateOtp> = p2pService
        .generateOtp()
        .map {
            GenerateOtpMapper().map(it)
        }

    /**
     * The request body is built when this method is called, before subscription, so a mapping
     * failure is thrown to the caller rather than emitted.
     */
    override fun checkStateTransfer(data: DataTransfer): Single<Operation> = DataTransferMapper()
        .map(data)
        .let { p2pService.checkStateTransfer(it) }
        .map { OperationMapper().map(it) }

    override fun getListCardsDestination(cardSourceData: CardForDestination): Single<List<BankCard>> = CardSourceDataMapper()
        .map(cardSourceData)
        .let { p2pService.getListDestinationCards(it) }
        .map {
            val mapper = CardAllMapper()
            // A missing rows list yields an empty list rather than an error, and one mapper
            // instance serves every row.
            it.rows?.map {
                mapper.toBankCard(it)
            } ?: emptyList()
        }

    override fun getTransfer(data: DataTransfer): Single<TransferOperation> = DataTransferMapper()
        .map(data)
        .let { p2pService.getTransfer(data.typeService.type, it) }
        .map { TransferMapper().map(it) }

    override fun getFeeOutTransfer(data: DataTransfer): Single<FeeAmount> = DataTransferMapper()
        .map(data)
        .let { p2pService.getCommission(data.typeService.type, it) }
        .map { FeeTransferMapper().map(it) }

    override fun getStatusTransferMasterHun(idCheque: String): Single<StatusTransfer> = DataCheckStatusRequest(idCheque)
        .let { p2pService.getStatusMasterHun(it) }
        .map { StatusTransferMapper().map(it) }

    override fun getOtpCodeForP2PTransfer(data: DataTransfer): Single<Operation> = DataTransferMapper()
        .map(data)
        .let { p2pService.getOtpCodeForTransfer(it) }
        .map { OperationMapper().map(it) }

    /**
     * Parsing succeeds only when the parsed operation has no extra results. Any entry at all
     * turns the result into an error.
     */
    override fun parse3dSecureOperation(data: String): Single<Operation> =
        Gson().fromJson(data, OperationResponse::class.java)
            .let { OperationMapper().map(it) }
            .let { operation ->
                val extraResults = operation.extraResults
                // Parsing and mapping have already run by this point, at call time, so a malformed
                // string throws synchronously and only the outcome below is wrapped in a Single.
                if (extraResults.isNullOrEmpty()) {
                    Single.just<Operation>(operation)
                } else {
                    val emptyError = resourceManager
                        .getString(R.string.repository_error_convert_operation_view)
                    // The first result carries the error; fall back to a generic one
                    val error = operation.extraResults?.firstOrNull()
                        ?: OperationResult(emptyError, "-1")
                    // toInt runs at call time, outside any Rx operator, so a non-numeric code
                    // throws from this method instead of becoming the Single's error.
                    Single.error<Operation>(ApiException(error.code.toInt(), error.details))
                }

            }

}

/*
 * Downloads a statement from a full URL and emits the whole response body read into one string.
 */
package by.soltanix.bank.data.repository.statement

import by.soltanix.bank.domain.repository.IStatementRepository
import io.reactivex.Single
import javax.inject.Inject

class StatementRepository @Inject constructor(private val statementService: StatementService) : IStatementRepository {

    override fun downloadStatement(url: String): Single<String> = statementService.downloadStatement(url)
            .map { body -> body.string() }
}

package by.soltanix.bank.domain.repository

import io.reactivex.Single

interface IStatementRepository {

    /**
     * The statement arrives as one String for the given url.
     */
    fun downloadStatement(url: String): Single<String>
}

/*
 * Covers the MSI identification steps: fetching a URL for a process type, posting the auth
 * callback, and deleting MSI by login name.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.MsiAuthCallback
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.credit.MsiIdentificationUrl
import by.soltanix.bank.domain.model.msi.MsiProcessType
import io.reactivex.Single

interface MsiRepository {

    fun getMsiIdentificationUrl(type: MsiProcessType): Single<MsiIdentificationUrl>

    fun postMsiAuthCallback(request: MsiAuthCallback): Single<Response>

    fun deleteMsi(loginName: String): Single<Unit>
}

/*
 * Fetches the icon response through the injected Retrofit service and maps it to the domain Icons
 * model inside the returned Single.
 */
package by.soltanix.bank.data.repository.icon

import by.soltanix.bank.data.model.mapper.IconsMapper
import by.soltanix.bank.domain.model.Icons
import by.soltanix.bank.domain.repository.IIconsRepository
import io.reactivex.Single
import javax.inject.Inject

class IconsRepository @Inject constructor(
    private val iconsService: IconsService
) : IIconsRepository {

    override fun fetchIcons(): Single<Icons> =
        iconsService.getIcons().map(IconsMapper()::map)
}

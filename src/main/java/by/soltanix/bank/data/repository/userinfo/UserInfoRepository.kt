/*
 * Implements IUserInfoRepository by fetching client data from UserInfoService and converting the
 * response into the domain UserInfo with UserInfoMapper.
 */
package by.soltanix.bank.data.repository.userinfo

import by.soltanix.bank.data.model.mapper.UserInfoMapper
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.repository.IUserInfoRepository
import io.reactivex.Single
import javax.inject.Inject

class UserInfoRepository @Inject constructor(
    private val userInfoService: UserInfoService,
) : IUserInfoRepository {

    /**
     * A new mapper is built for each emitted response, and service errors pass through the map
     * unchanged.
     */
    override fun getUserInfo(): Single<UserInfo> =
        userInfoService.getUserInfo()
            .map { response -> UserInfoMapper().map(response) }
}

/*
 * Retrofit interface with one GET for client data, its _type=A query fixed in the path.
 */
package by.soltanix.bank.data.repository.userinfo

import by.soltanix.bank.data.model.response.UserInfoResponse
import io.reactivex.Single
import retrofit2.http.GET

interface UserInfoService {
    @GET("_aj_get_client_data.ashx?_type=A")
    fun getUserInfo(): Single<UserInfoResponse>
}

package by.soltanix.bank.feature.user.info.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import javax.inject.Inject

class UserInfoFragmentViewModel @Inject constructor(
    application: Application,
    private val interactor: IUserInfoInteractor,
    private val rxSchedulers: IRxSchedulers
) : RxBaseViewModel(application) {

    /**
     * Mutable holder kept private; callers get only the read-only view from getUserInfoData.
     */
    private val _userInfoData = MutableLiveData<UserInfo>()

    fun fetchUserInfo() {
        // The fetch runs on the io scheduler and switches to the main thread before the value is
        // set, so observers always get it on that thread.
        addDisposable(
            interactor.getUserInfo()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener { userInfo ->
                    postLiveData(_userInfoData, userInfo)
                }
        )
    }

    fun getUserInfoData(): LiveData<UserInfo> {
        return _userInfoData
    }

}

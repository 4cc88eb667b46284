/*
 * Gives Dagger a way to build UserInfoRepository. The stored Provider of UserInfoService is
 * resolved inside get(), and the service is passed to newInstance, which calls the constructor.
 */
package by.soltanix.bank.data.repository.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<UserInfoService> userInfoServiceProvider;

  public UserInfoRepository_Factory(Provider<UserInfoService> userInfoServiceProvider) {
    this.userInfoServiceProvider = userInfoServiceProvider;
  }

  @Override
  public UserInfoRepository get() {
    return newInstance(userInfoServiceProvider.get());
  }

  public static UserInfoRepository_Factory create(
      Provider<UserInfoService> userInfoServiceProvider) {
    // Only wraps the provider; it is not invoked here, so building the factory triggers no service
    // lookup.
    return new UserInfoRepository_Factory(userInfoServiceProvider);
  }

  public static UserInfoRepository newInstance(UserInfoService userInfoService) {
    return new UserInfoRepository(userInfoService);
  }
}

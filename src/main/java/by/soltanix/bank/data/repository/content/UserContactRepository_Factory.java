/*
 * Supplies UserContactRepository objects built around an Android ContentResolver, which is
 * resolved from the provider on each get() call. It has no static create, so a factory instance
 * comes only from the public constructor.
 */
package by.soltanix.bank.data.repository.content;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserContactRepository_Factory implements Factory<UserContactRepository> {
  private final Provider<ContentResolver> contentResolverProvider;

  public UserContactRepository_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public UserContactRepository get() {
    return newInstance(contentResolverProvider.get());
  }

  public static UserContactRepository newInstance(ContentResolver contentResolver) {
    return new UserContactRepository(contentResolver);
  }
}

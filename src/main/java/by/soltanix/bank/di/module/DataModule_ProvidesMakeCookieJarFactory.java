/*
 * Supplies the WebkitCookieManagerProxy binding: get() resolves a CookieManager from its provider
 * and passes it to DataModule's provideWebkitCookieManagerProxy, so the proxy is built from
 * whatever the CookieManager binding yields.
 */
package by.soltanix.bank.di.module;

import by.soltanix.bank.data.client.WebkitCookieManagerProxy;
import by.soltanix.bank.data.manager.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvidesMakeCookieJarFactory implements Factory<WebkitCookieManagerProxy> {

    private final Provider<CookieManager> cookieManager;

    public DataModule_ProvidesMakeCookieJarFactory(Provider<CookieManager> cookieManager) {
        this.cookieManager = cookieManager;
    }

    public static DataModule_ProvidesMakeCookieJarFactory create(Provider<CookieManager> cookieManagerProvider) {
        return new DataModule_ProvidesMakeCookieJarFactory(cookieManagerProvider);
    }

    /**
     * The method is named for a cookie jar but returns the proxy type. Its parameter goes straight
     * to the module, and a null result throws NullPointerException.
     */
    public static WebkitCookieManagerProxy provideCookieJar(CookieManager cookieManage) {
        return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWebkitCookieManagerProxy(cookieManage));
    }

    @Override
    public WebkitCookieManagerProxy get() {
        return provideCookieJar(cookieManager.get());
    }
}

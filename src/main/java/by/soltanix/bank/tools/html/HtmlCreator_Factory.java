/*
 * Builds a new HtmlCreator from the Context its provider supplies on every get call. newInstance
 * does the same for a context already in hand, and this factory has no static create method.
 */
package by.soltanix.bank.tools.html;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HtmlCreator_Factory implements Factory<HtmlCreator> {
    private final Provider<Context> contextProvider;

    public HtmlCreator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public HtmlCreator get() {
        return newInstance(contextProvider.get());
    }

    public static HtmlCreator newInstance(Context context) {
        return new HtmlCreator(context);
    }
}

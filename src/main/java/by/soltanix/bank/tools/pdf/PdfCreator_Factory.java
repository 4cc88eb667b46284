/*
 * Makes a PdfCreator for Dagger. get reads the stored Context provider and passes the result to
 * newInstance, which calls the constructor, so every call returns a fresh object.
 */
package by.soltanix.bank.tools.pdf;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PdfCreator_Factory implements Factory<PdfCreator> {
    private final Provider<Context> contextProvider;

    public PdfCreator_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PdfCreator get() {
        return newInstance(contextProvider.get());
    }

    public static PdfCreator newInstance(Context context) {
        return new PdfCreator(context);
    }
}

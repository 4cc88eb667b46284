/*
 * Provides an IZipCompress to Dagger from the ZipModule singleton through one stateless factory
 * shared by all callers.
 */
package by.soltanix.bank.di.module;

import by.daldetia.core.zip.IZipCompress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see ZipModule
 */
@DaggerGenerated
public final class ZipModule_ProvideZipCompressorFactory implements Factory<IZipCompress> {
  @Override
  public IZipCompress get() {
    return provideZipCompressor();
  }

  public static ZipModule_ProvideZipCompressorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls ZipModule.INSTANCE.provideZipCompress on each call with no caching, and turns a null
   * result into a NullPointerException.
   */
  public static IZipCompress provideZipCompressor() {
    return Preconditions.checkNotNullFromProvides(ZipModule.INSTANCE.provideZipCompress());
  }

  /**
   * Holder idiom: the single factory is created only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final ZipModule_ProvideZipCompressorFactory INSTANCE = new ZipModule_ProvideZipCompressorFactory();
  }
}

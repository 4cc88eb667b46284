/*
 * Provides an IZipDecompress to Dagger from the ZipModule singleton, using one stateless factory
 * shared by all callers.
 */
package by.soltanix.bank.di.module;

import by.daldetia.core.zip.IZipDecompress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see ZipModule
 */
@DaggerGenerated
public final class ZipModule_ProvideZipDecompressorFactory implements Factory<IZipDecompress> {
  @Override
  public IZipDecompress get() {
    return provideZipDecompressor();
  }

  public static ZipModule_ProvideZipDecompressorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates on every call without caching; a null from ZipModule.provideZipDecompress raises
   * NullPointerException instead of being returned.
   */
  public static IZipDecompress provideZipDecompressor() {
    return Preconditions.checkNotNullFromProvides(ZipModule.INSTANCE.provideZipDecompress());
  }

  /**
   * The single factory is built lazily, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ZipModule_ProvideZipDecompressorFactory INSTANCE = new ZipModule_ProvideZipDecompressorFactory();
  }
}

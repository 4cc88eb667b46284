/*
 * Supplies the zip compress and decompress interfaces. Both providers are unscoped, so each
 * injection receives a fresh ZipCompressor or ZipDecompressor.
 */
package by.soltanix.bank.di.module

import by.daldetia.core.zip.IZipCompress
import by.daldetia.core.zip.IZipDecompress
import by.daldetia.core.zip.impl.ZipCompressor
import by.daldetia.core.zip.impl.ZipDecompressor

import dagger.Module
import dagger.Provides

@Module
object ZipModule {

    @Provides
    fun provideZipCompress(): IZipCompress = ZipCompressor()

    @Provides
    fun provideZipDecompress(): IZipDecompress = ZipDecompressor()

}

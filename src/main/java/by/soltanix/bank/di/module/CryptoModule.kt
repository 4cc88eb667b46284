/*
 * Supplies app-scoped JCA objects for the crypto layer: an AES-GCM cipher, a SHA-512 digest and a
 * PBKDF2 key factory. It also provides the AndroidKeyStore handle and a keystore manager built
 * from the context. The digest and the key factory go straight into CryptoManager, so changing
 * either algorithm changes what that manager produces.
 */
package by.soltanix.bank.di.module

import android.content.Context
import by.soltanix.bank.di.scope.PerApplication
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.crypto.CryptoManager
import by.soltanix.bank.tools.crypto.KeyStoreManager
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory

@Module
object CryptoModule {
    @PerApplication
    @Provides
    fun provideCipher(): Cipher = Cipher.getInstance("AES/GCM/NoPadding")

    @PerApplication
    @Provides
    fun provideCryptoManager(messageDigest: MessageDigest, secretKeyFactory: SecretKeyFactory): ICryptoManager = CryptoManager(messageDigest, secretKeyFactory)

    /**
     * getInstance only returns the object, and load must be called on it before any entries can be
     * read.
     */
    @PerApplication
    @Provides
    fun provideKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore")

    @PerApplication
    @Provides
    fun provideKeyStoreManager(context: Context): IKeyStoreManager = KeyStoreManager(context)

    @PerApplication
    @Provides
    fun provideMessageDigest(): MessageDigest = MessageDigest.getInstance("SHA-512")

    @PerApplication
    @Provides
    fun provideSecretKeyFactory(): SecretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
}

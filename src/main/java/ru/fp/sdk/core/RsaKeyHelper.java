/*
 * Turns a PEM-style RSA public key string into an RSAPublicKey and encrypts byte arrays with it.
 * Encryption returns null on failure, after logging. The begin and end markers, the KeyFactory
 * algorithm and the Cipher transformation all come from strings decoded by StrideDecoder, so the
 * accepted formats are set there. removeMarkers and decodeBase64 are separate helpers for
 * stripping the same markers and reading Base64 text.
 */
package ru.fp.sdk.core;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class RsaKeyHelper {
    public static final String keyBeginMarker = StrideDecoder.decode((byte[]) LazyTextHolderU.constant01.getValue(), (int[]) LazyTextHolderU.constant02.getValue());
    public static final String keyEndMarker = StrideDecoder.decode((byte[]) LazyTextHolderU.constant03.getValue(), (int[]) LazyTextHolderU.constant04.getValue());

    public static RSAPublicKey parsePublicKey(String publicKeyPem) {
        try {
            String markerToken = StrideDecoder.decode((byte[]) LazyTextHolderU.constant05.getValue(), (int[]) LazyTextHolderU.constant06.getValue());
            // Only the outer text is trimmed. The begin marker is removed only where markerToken
            // follows it directly, while the end marker is removed on its own wherever it occurs.
            String cleaned = StringsKt.replace$default(
                    StringsKt.replace$default(
                            StringsKt.trim(publicKeyPem).toString(),
                            keyBeginMarker + markerToken,
                            "",
                            false, 4, null
                    ),
                    keyEndMarker, "", false, 4, null
            );
            // Flag 0 is Base64.DEFAULT.
            byte[] keyBytes = Base64.decode(cleaned, 0);
            KeyFactory keyFactory = KeyFactory.getInstance(StrideDecoder.decode((byte[]) LazyTextHolderU.constant07.getValue(), (int[]) LazyTextHolderU.constant08.getValue()));
            return (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, reaches the caller as the original throwable
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encryptWithPublicKey(byte[] plainBytes, RSAPublicKey key) {
        ErrorLogger2 logger = ErrorLogger2.INSTANCE;
        Object outcome = null;
        try {
            Result.Companion companion = Result.b;
            Cipher cipher = Cipher.getInstance(StrideDecoder.decode((byte[]) LazyTextHolderU.constant11.getValue(), (int[]) LazyTextHolderU.constant12.getValue()));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            outcome = Result.b(cipher.doFinal(plainBytes));
        } catch (CancellationException cancellation) {
            throw cancellation;
        } catch (Throwable throwable) {
            Result.Companion companion = Result.b;
            // Failures become a failed Result instead of escaping, so the logger sees both
            // outcomes.
            outcome = Result.b(ResultKt.createFailure(throwable));
        }
        Object probe = ErrorLogger2.logResult(
                logger,
                outcome,
                StrideDecoder.decode((byte[]) LazyTextHolderU.constant13.getValue(), (int[]) LazyTextHolderU.constant14.getValue()),
                StrideDecoder.decode((byte[]) LazyTextHolderU.constant15.getValue(), (int[]) LazyTextHolderU.constant16.getValue()),
                false,
                false,
                28
        );
        // A failed Result yields null, so callers must check for null rather than catch an
        // exception.
        return (byte[]) (Result.f(probe) ? null : probe);
    }

    public static String removeMarkers(String input) {
        String noBegin = StringsKt.replace$default(input, keyBeginMarker, "", false, 4, null);
        String noEnd = StringsKt.replace$default(noBegin, keyEndMarker, "", false, 4, null);
        // Unlike parsePublicKey, this removes each marker wherever it occurs, plus a third string,
        // and does no trimming.
        String cleaned = StringsKt.replace$default(noEnd, StrideDecoder.decode((byte[]) LazyTextHolderU.constant09.getValue(), (int[]) LazyTextHolderU.constant10.getValue()), "", false, 4, null);
        return cleaned;
    }

    public static byte[] decodeBase64(String data) {
        // Flag 2 is Base64.NO_WRAP. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decoded = Base64.decode(data, 2);
        return decoded;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}

/*
 * Hands out one MobileSdkInstance per identifier and caches it in a ConcurrentHashMap. A cached
 * entry is returned at once, together with a warning log. Otherwise the calling thread blocks in
 * runBlocking while a ConfigSyncJob produces a session controller. The controller and the
 * identifier are then checked, and the controller is stored with putIfAbsent so that concurrent
 * callers end up sharing one entry.
 */
package ru.fp.sdk.core;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fp.sdk.core.global.FPSdkException;
import ru.fp.sdk.core.global.MobileSdkInstance;
import ru.fp.sdk.core.global.MobileSdkProvider;

public final class SdkInstanceCache implements MobileSdkProvider {
    public final boolean debug;

    /**
     * Maps identifiers to MobileSdkInstance objects. Nothing in this class removes entries, so a
     * stored instance stays for the life of the cache.
     */
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public SdkInstanceCache(boolean debug) {
        this.debug = debug;
    }

    @Override
    public final MobileSdkInstance getInstance(String identifier) {
        // ConcurrentHashMap.get throws NullPointerException for a null key, so a null identifier
        // fails here before any job runs.
        MobileSdkInstance mobileSdkInstance = (MobileSdkInstance) this.instances.get(identifier);
        if (mobileSdkInstance != null) {
            MutableStateFlow logFlow = SdkLogger.logFlow;
            String strDecode = GapStringDecoderA.decode((byte[]) LazyModules.bytes1.getValue(), (int[]) LazyModules.ints1.getValue());
            String strDecode2 = GapStringDecoderA.decode((byte[]) LazyModules.bytes2.getValue(), (int[]) LazyModules.ints2.getValue());
            String strDecode3 = GapStringDecoderA.decode((byte[]) LazyModules.bytes3.getValue(), (int[]) LazyModules.ints3.getValue());
            SdkLogger.logWarning(strDecode, strDecode2 + identifier + strDecode3, false);
            return mobileSdkInstance;
        }
        ConfigSync configSync = ConfigSync.INSTANCE;
        // runBlocking makes getInstance wait until the job completes, which ties up the calling
        // thread for that time. The constructor's debug flag is passed on to the job.
        MobileSdkSessionController sessionController = (MobileSdkSessionController) BuildersKt.runBlocking(Dispatchers.c().v(), new ConfigSyncJob(null, this.debug, identifier));
        // A null controller ends the call with FPSdkException. Nothing is cached in that case, so
        // the next call for the same identifier runs the job again.
        if (sessionController == null) {
            throw new FPSdkException(PaddedStringDecoder.decode((byte[]) LazyConstantsB.bytes2.getValue(), (int[]) LazyConstantsB.ints2.getValue()));
        }
        // The blank check comes after the job, so a blank identifier such as "  " still starts one
        // job before FPSdkException is thrown.
        if (StringsKt.isBlank(identifier)) {
            throw new FPSdkException(GapStringDecoderA.decode((byte[]) LazyModules.bytes4.getValue(), (int[]) LazyModules.ints4.getValue()));
        }
        // If another thread stored an entry for the same identifier meanwhile, the stored one is
        // kept and returned.
        Object existing = this.instances.putIfAbsent(identifier, sessionController);
        if (existing != null) {
            return (MobileSdkInstance) existing;
        }
        // Only the thread whose putIfAbsent stored the controller logs the creation. A thread that
        // lost the race returns the other entry without logging, and its own controller is
        // dropped.
        MutableStateFlow logFlow2 = SdkLogger.logFlow;
        String strDecode4 = GapStringDecoderA.decode((byte[]) LazyModules.bytes5.getValue(), (int[]) LazyModules.ints5.getValue());
        String strDecode5 = GapStringDecoderA.decode((byte[]) LazyModules.bytes6.getValue(), (int[]) LazyModules.ints6.getValue());
        String strDecode6 = GapStringDecoderA.decode((byte[]) LazyModules.bytes7.getValue(), (int[]) LazyModules.ints7.getValue());
        SdkLogger.logWarning(strDecode4, strDecode5 + identifier + strDecode6, false);
        return sessionController;
    }
}

/*
 * Builds two device inventories from PackageManager, system features and shared libraries, each
 * returned as a TokenHolder2 of display names plus hex digests. Each collector feeds raw names
 * into one MessageDigest and, where the API level exposes versions, name-plus-version strings into
 * a second. The returned list keeps names rewritten through a table by replaceKnownPrefixes.
 * Algorithm names, log texts and table entries are decoded by SparseBytesDecoderD from byte and
 * int array pairs in LazyHolderD. Failures other than cancellation become a failed Result that
 * DebugChecker.logResult sees before null is returned, and empty input returns null without
 * logging.
 */
package ru.fp.sdk.core;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.SharedLibraryInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SystemInfoCollector
{
    /**
     * Ten rename pairs for feature names, decoded during class initialisation. The first use of
     * any member here therefore pays for every decode, and a decoding failure stops the class from
     * loading. Because replaceKnownPrefixes stops at the first matching entry, the map's iteration
     * order decides the result when several keys match one name.
     */
    public static final Map featureRenames = MapsKt.l(TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA1KeyBytes.getValue(), (int[]) LazyHolderD.mapA1KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA1ValueBytes.getValue(), (int[]) LazyHolderD.mapA1ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA2KeyBytes.getValue(), (int[]) LazyHolderD.mapA2KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA2ValueBytes.getValue(), (int[]) LazyHolderD.mapA2ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA3KeyBytes.getValue(), (int[]) LazyHolderD.mapA3KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA3ValueBytes.getValue(), (int[]) LazyHolderD.mapA3ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA4KeyBytes.getValue(), (int[]) LazyHolderD.mapA4KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA4ValueBytes.getValue(), (int[]) LazyHolderD.mapA4ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA5KeyBytes.getValue(), (int[]) LazyHolderD.mapA5KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA5ValueBytes.getValue(), (int[]) LazyHolderD.mapA5ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA6KeyBytes.getValue(), (int[]) LazyHolderD.mapA6KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA6ValueBytes.getValue(), (int[]) LazyHolderD.mapA6ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA7KeyBytes.getValue(), (int[]) LazyHolderD.mapA7KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA7ValueBytes.getValue(), (int[]) LazyHolderD.mapA7ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA8KeyBytes.getValue(), (int[]) LazyHolderD.mapA8KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA8ValueBytes.getValue(), (int[]) LazyHolderD.mapA8ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA9KeyBytes.getValue(), (int[]) LazyHolderD.mapA9KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA9ValueBytes.getValue(), (int[]) LazyHolderD.mapA9ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA10KeyBytes.getValue(), (int[]) LazyHolderD.mapA10KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapA10ValueBytes.getValue(), (int[]) LazyHolderD.mapA10ValueInts.getValue())));
    /**
     * Six rename pairs used only for shared library names, so each collector applies its own set.
     */
    public static final Map libraryRenames = MapsKt.l(TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB1KeyBytes.getValue(), (int[]) LazyHolderD.mapB1KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB1ValueBytes.getValue(), (int[]) LazyHolderD.mapB1ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB2KeyBytes.getValue(), (int[]) LazyHolderD.mapB2KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB2ValueBytes.getValue(), (int[]) LazyHolderD.mapB2ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB3KeyBytes.getValue(), (int[]) LazyHolderD.mapB3KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB3ValueBytes.getValue(), (int[]) LazyHolderD.mapB3ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB4KeyBytes.getValue(), (int[]) LazyHolderD.mapB4KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB4ValueBytes.getValue(), (int[]) LazyHolderD.mapB4ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB5KeyBytes.getValue(), (int[]) LazyHolderD.mapB5KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB5ValueBytes.getValue(), (int[]) LazyHolderD.mapB5ValueInts.getValue())), TuplesKt.to(SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB6KeyBytes.getValue(), (int[]) LazyHolderD.mapB6KeyInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.mapB6ValueBytes.getValue(), (int[]) LazyHolderD.mapB6ValueInts.getValue())));

    /**
     * Walks the entries in iteration order and applies StringsKt.D with the first key that passes
     * the StringsKt.J check, returning the original string when none does. At most one entry is
     * ever applied, and keys and values are cast to String.
     */
    public static String replaceKnownPrefixes(Map map, String str)
    {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
            if (StringsKt.J(str, (String) entry.getKey(), false, 2, null))
            {
                return StringsKt.D(str, (String) entry.getKey(), (String) entry.getValue(), false, 4, null);
            }
        }

        return str;
    }

    /**
     * Returns null when there are no features or when any step fails. Otherwise it returns the
     * renamed feature list, a digest of raw names and, on API 24 and above, a digest of versioned
     * names and OpenGL ES versions.
     */
    public static TokenHolder2 collectSystemFeatures(Context context)
    {
        Object result;

        // Taken before the try so the same checker logs both the success and the failure Result.
        DebugChecker debugChecker = DebugChecker.instance;

        try
        {
            Result.Companion companion = Result.Companion;
            FeatureInfo[] systemAvailableFeatures = context.getPackageManager().getSystemAvailableFeatures();
            // Returning here, inside the try, skips both the verbose log and
            // DebugChecker.logResult.
            if (systemAvailableFeatures.length == 0)
            {
                return null;
            }
            ArrayList featureNames = new ArrayList();
            // FeatureInfo.version exists from API 24, so the versioned digest is built only there.
            // Below it, versionedDigest stays null and versionedDigestHex ends up null.
            boolean hasVersionedDigest = Build.VERSION.SDK_INT >= 24;
            // If the platform does not support the decoded algorithm name, getInstance throws
            // NoSuchAlgorithmException, which the Throwable catch turns into a null return.
            MessageDigest nameDigest = MessageDigest.getInstance(SparseBytesDecoderD.decode((byte[]) LazyHolderD.algorithmBytes1.getValue(), (int[]) LazyHolderD.algorithmInts1.getValue()));
            MessageDigest versionedDigest = hasVersionedDigest ? MessageDigest.getInstance(SparseBytesDecoderD.decode((byte[]) LazyHolderD.algorithmBytes2.getValue(), (int[]) LazyHolderD.algorithmInts2.getValue())) : null;
            int length = systemAvailableFeatures.length;
            boolean hasGlEsEntry = false;
            int i = 0;
            while (i < length)
            {
                FeatureInfo featureInfo = systemAvailableFeatures[i];
                String name = featureInfo.name;
                if (name != null)
                {
                    // Below API 24 only the raw name reaches a digest. The renamed form is never
                    // hashed, so both digests reflect the platform's original names.
                    if (versionedDigest == null || !hasVersionedDigest)
                    {
                        nameDigest.update(name.getBytes(Charsets.UTF_8));
                    }
                    else
                    {
                        int version = featureInfo.version;
                        nameDigest.update(name.getBytes(Charsets.UTF_8));
                        // Name and version are joined with no separator: a name "a.b" with version
                        // 2 feeds "a.b2".
                        String versionedName = name + version;
                        versionedDigest.update(versionedName.getBytes(Charsets.UTF_8));
                    }
                    featureNames.add(replaceKnownPrefixes(featureRenames, name));
                }
                else
                {
                    // A feature without a name describes the OpenGL ES version
                    if (versionedDigest != null)
                    {
                        // The GL ES version string goes only into the versioned digest,
                        // interleaved in the order features are listed; nameDigest never sees it.
                        versionedDigest.update(featureInfo.getGlEsVersion().getBytes(Charsets.UTF_8));
                    }

                    hasGlEsEntry = true;
                }
                i++;
            }
            // However many nameless entries appear, exactly one decoded marker is appended, after
            // every named feature.
            if (hasGlEsEntry)
            {
                featureNames.add(SparseBytesDecoderD.decode((byte[]) LazyHolderD.entryBytes.getValue(), (int[]) LazyHolderD.entryInts.getValue()));
            }
            MutableStateFlow stateFlow = SdkLogger.loggerFlow;
            SdkLogger.logVerbose(SparseBytesDecoderD.decode((byte[]) LazyHolderD.logTagBytes.getValue(), (int[]) LazyHolderD.logTagInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.logMessageBytes.getValue(), (int[]) LazyHolderD.logMessageInts.getValue()), false);
            // digest() completes and resets a MessageDigest, so each one is read exactly once,
            // after all updates.
            String nameDigestHex = HexEncoder.toHex(nameDigest.digest());
            String versionedDigestHex = null;
            byte[] digest;
            if (versionedDigest != null && (digest = versionedDigest.digest()) != null)
            {
                versionedDigestHex = HexEncoder.toHex(digest);
            }
            // Wrapped as a successful Result so both outcomes reach logResult in the same form.
            result = Result.b(new TokenHolder2(featureNames, nameDigestHex, versionedDigestHex));
        }
        catch (CancellationException e)
        {
            // Cancellation is rethrown rather than wrapped, so a cancelled coroutine stops instead
            // of receiving a failed Result.
            throw e;
        }
        catch (Throwable throwable)
        {
            Result.Companion companion = Result.Companion;
            // Any other Throwable, such as NoSuchAlgorithmException from getInstance, becomes a
            // failed Result.
            result = Result.b(ResultKt.createFailure(throwable));
        }
        // The method unwraps the value returned by logResult, not result itself, so whatever
        // logResult returns decides the outcome.
        Object loggedResult = DebugChecker.logResult(debugChecker, result, SparseBytesDecoderD.decode((byte[]) LazyHolderD.checkTagBytes.getValue(), (int[]) LazyHolderD.checkTagInts.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.checkMessageBytes.getValue(), (int[]) LazyHolderD.checkMessageInts.getValue()), false, false, 28);
        // When Result.f holds for the logged value, it is replaced by null, so the cast below
        // yields either a TokenHolder2 or null.
        if (Result.f(loggedResult))
        {
            loggedResult = null;
        }
        return (TokenHolder2) loggedResult;
    }

    /**
     * Same contract as collectSystemFeatures, but for shared libraries: null on empty input or
     * failure. The versioned digest exists only from API 26, where SharedLibraryInfo provides
     * versions.
     */
    public static TokenHolder2 collectSharedLibraries(Context context)
    {
        Object result;

        DebugChecker debugChecker = DebugChecker.instance;

        try
        {
            Result.Companion companion = Result.Companion;
            ArrayList libraryNames = new ArrayList();
            // Created before the API branch because both paths feed raw library names into it.
            MessageDigest nameDigest = MessageDigest.getInstance(SparseBytesDecoderD.decode((byte[]) LazyHolderD.algorithmBytes3.getValue(), (int[]) LazyHolderD.algorithmInts3.getValue()));
            MessageDigest versionedDigest;
            if (Build.VERSION.SDK_INT >= 26)
            {
                // Flags of 0 request no extra options.
                List<SharedLibraryInfo> sharedLibraries = context.getPackageManager().getSharedLibraries(0);
                if (sharedLibraries.isEmpty())
                {
                    return null;
                }
                // Created only after the list is known to be non-empty, since an empty list has
                // already returned null.
                versionedDigest = MessageDigest.getInstance(SparseBytesDecoderD.decode((byte[]) LazyHolderD.algorithmBytes4.getValue(), (int[]) LazyHolderD.algorithmInts4.getValue()));
                for (SharedLibraryInfo sharedLibraryInfo : sharedLibraries)
                {
                    String name = sharedLibraryInfo.getName();
                    int version = sharedLibraryInfo.getVersion();
                    nameDigest.update(name.getBytes(Charsets.UTF_8));
                    // As with features, name and version are concatenated directly: library "x" at
                    // version 3 contributes "x3".
                    String versionedName = name + version;
                    versionedDigest.update(versionedName.getBytes(Charsets.UTF_8));
                    libraryNames.add(replaceKnownPrefixes(libraryRenames, name));
                }
            }
            else
            {
                // Below API 26 only names are available. This call may return null, which is
                // treated like an empty array.
                String[] systemSharedLibraryNames = context.getPackageManager().getSystemSharedLibraryNames();
                if (systemSharedLibraryNames == null || systemSharedLibraryNames.length == 0)
                {
                    return null;
                }
                int length = systemSharedLibraryNames.length;
                int i = 0;
                while (i < length)
                {
                    String libraryName = systemSharedLibraryNames[i];
                    nameDigest.update(libraryName.getBytes(Charsets.UTF_8));
                    libraryNames.add(replaceKnownPrefixes(libraryRenames, libraryName));
                    i++;
                }
                // No versions exist on this path, so versionedDigestHex stays null in the
                // TokenHolder2.
                versionedDigest = null;
            }
            MutableStateFlow stateFlow = SdkLogger.loggerFlow;
            SdkLogger.logVerbose(SparseBytesDecoderD.decode((byte[]) LazyHolderD.logTagBytes2.getValue(), (int[]) LazyHolderD.logTagInts2.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.logMessageBytes2.getValue(), (int[]) LazyHolderD.logMessageInts2.getValue()), false);
            String nameDigestHex = HexEncoder.toHex(nameDigest.digest());
            String versionedDigestHex = null;
            byte[] digest;
            if (versionedDigest != null && (digest = versionedDigest.digest()) != null)
            {
                versionedDigestHex = HexEncoder.toHex(digest);
            }
            result = Result.b(new TokenHolder2(libraryNames, nameDigestHex, versionedDigestHex));
        }
        catch (CancellationException e)
        {
            throw e;
        }
        catch (Throwable throwable)
        {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(throwable));
        }

        // Logged under its own decoded tag and message, with the same flags as the feature
        // collector.
        Object loggedResult = DebugChecker.logResult(debugChecker, result, SparseBytesDecoderD.decode((byte[]) LazyHolderD.checkTagBytes2.getValue(), (int[]) LazyHolderD.checkTagInts2.getValue()), SparseBytesDecoderD.decode((byte[]) LazyHolderD.checkMessageBytes2.getValue(), (int[]) LazyHolderD.checkMessageInts2.getValue()), false, false, 28);
        if (Result.f(loggedResult))
        {
            loggedResult = null;
        }

        return (TokenHolder2) loggedResult;
    }
}

/*
 * Reads two numbers from the file system at paths kept as byte and mask pairs in LazyStringTableF
 * and rebuilt by SkipMaskStringDecoder2. One is an entry count for a directory under
 * FileNameFilter; the other is an integer from a file whose path embeds an index. Coroutine
 * cancellation is rethrown by both methods, and other failures end in fallback numbers. Only the
 * counter reports its failures, through DebugChecker.logResult, before falling back.
 */
package ru.fp.sdk.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ranges.RangesKt;

public final class CacheFileCounter {

    // Counts the filtered entries of the decoded directory; at least 1, or -1 when listing fails.
    public static int countStoredFiles() {
        DebugChecker debugChecker = DebugChecker.instance;

        try {
            Result.Companion companion = Result.Companion;
            byte[] bytes = (byte[]) LazyStringTableF.constant5.getValue();
            int[] mask = (int[]) LazyStringTableF.constant6.getValue();

            String dir = SkipMaskStringDecoder2.decode(bytes, mask);
            File cacheDir = new File(dir);

            // File.listFiles returns null when the path does not denote a directory or an I/O
            // error occurs, and that case returns 1 instead of failing.
            File[] files = cacheDir.listFiles(new FileNameFilter());
            if (files != null) {
                return RangesKt.c(files.length, 1);
            }
            return 1;

        } catch (CancellationException e) {
            // Cancellation is rethrown untouched so the surrounding coroutine still stops.
            throw e;

        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Object rawResult = Result.b(ResultKt.createFailure(th));

            byte[] bytes = (byte[]) LazyStringTableF.constant9.getValue();
            int[] mask = (int[]) LazyStringTableF.constant10.getValue();
            String tag = SkipMaskStringDecoder2.decode(bytes, mask);

            bytes = (byte[]) LazyStringTableF.constant11.getValue();
            mask = (int[]) LazyStringTableF.constant12.getValue();
            String fallback = SkipMaskStringDecoder2.decode(bytes, mask);

            // The arguments false, false and 28 are passed exactly as written; if Result.f holds
            // for the returned value, -1 takes its place.
            Object logged = DebugChecker.logResult(debugChecker, rawResult, tag, fallback, false, false, 28);

            Object fallbackInt = -1;
            return ((Number) (Result.f(logged) ? fallbackInt : logged)).intValue();
        }
    }

    // Reads the first line of the decoded path built around the index as an int; 0 on any failure.
    public static int readIntFromFile(int fileIndex) {
        try {
            Result.Companion companion = Result.Companion;

            byte[] bytes = (byte[]) LazyStringTableF.constant13.getValue();
            int[] mask = (int[]) LazyStringTableF.constant14.getValue();
            String basePath = SkipMaskStringDecoder2.decode(bytes, mask);

            bytes = (byte[]) LazyStringTableF.constant15.getValue();
            mask = (int[]) LazyStringTableF.constant16.getValue();
            String ext = SkipMaskStringDecoder2.decode(bytes, mask);

            // The index is placed between the two decoded parts, so index 3 gives the prefix, then
            // 3, then the suffix.
            String fullPath = "" + basePath + fileIndex + ext;

            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(fullPath)), 1000);

            String line;
            try {
                // Only the first line is read. If readLine throws, closeFinally closes the reader
                // with that exception attached, and the exception then reaches the outer catch.
                line = reader.readLine();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable closeTh) {
                    AutoCloseableKt.closeFinally(reader, th);
                    throw closeTh;
                }
            }

            AutoCloseableKt.closeFinally(reader, null);
            // A null or non-numeric line makes parseInt throw NumberFormatException, which the
            // catch below turns into 0.
            return Integer.parseInt(line);

        } catch (CancellationException e) {
            throw e;

        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Object rawResult = Result.b(ResultKt.createFailure(th));

            // Nothing is logged on this path, unlike in the counter.
            Object fallbackInt = 0;
            return ((Number) (Result.f(rawResult) ? fallbackInt : rawResult)).intValue();
        }
    }
}

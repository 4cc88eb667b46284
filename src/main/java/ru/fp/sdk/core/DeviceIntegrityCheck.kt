/*
 * Runs a set of device checks and, if any of them flags something, sends a report built from all
 * the results. The Google Play and ADB checks start concurrently in the caller's scope. Meanwhile
 * the Build.TAGS check, a scan of shell command output and a direct process launch run one after
 * another on the current coroutine. Both async results are then awaited and combined with the
 * local flags into a SettingsHolder, which goes out through the host's repository. Cancellation is
 * rethrown at every step, while other failures make the affected local check count as false.
 */
package ru.fp.sdk.core

import android.os.Build
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Only the repository of host is used, and only when a report is sent.
 */
internal class DeviceIntegrityCheck(private val host: CoroutineTask) {

    /**
     * The two async children belong to scope, so cancelling it cancels them; run returns only
     * after awaiting both.
     */
    suspend fun run(scope: CoroutineScope) {

        // This starts before the local checks so that both async checks overlap with them.
        val gmsTask = scope.async {
            GooglePlayCheck().check()
        }

        val adbTask = scope.async {
            AdbCheck().check()
        }

        val firmwareError = ErrorLogger2.instance
        // Only a failed check is passed to the error logger
        val firmwareSuspicious = try {
            // A null TAGS gives null == true, which is false, so a missing value never flags the
            // firmware.
            Build.TAGS?.contains(
                GapStringDecoderDelta.decode(
                    ByteTables.tagsMarkerBytes,
                    ByteTables.tagsMarkerKeys
                )
            ) == true
        } catch (e: CancellationException) {
            // This is rethrown so that coroutine cancellation is not logged or turned into a false
            // result.
            throw e
        } catch (e: Throwable) {
            // If logResult still yields a failure, getOrDefault collapses it to false.
            firmwareError
                .logResult(
                    result = Result.failure<Boolean>(e),
                    errorCodeDomain = GapStringDecoderDelta.decode(
                        ByteTables.tagsErrorDomainBytes,
                        ByteTables.tagsErrorDomainKeys
                    ),
                    errorCodeLocal = GapStringDecoderDelta.decode(
                        ByteTables.tagsErrorLocalBytes,
                        ByteTables.tagsErrorLocalKeys
                    ),
                    defaultValue = false,
                    shouldThrew = false
                )
                .getOrDefault(false)
        }

        val suError = ErrorLogger2.instance
        // Errors inside the loop are captured as a failure Result, so they pass through the same
        // logging call as the other checks.
        val suResult: Result<Pair<Boolean, Boolean>> = try {
            var suDetected = false
            var suPathDetected = false

            // Each output line is tested against two prefix-and-marker pairs. A line sets a flag
            // only when both its prefix, compared case-insensitively, and its marker match.
            ShellExecutor.execute(
                GapStringDecoderDelta.decode(
                    ByteTables.shellCommandBytes,
                    ByteTables.shellCommandKeys
                )
            ).forEach { line ->
                val rootLine = line.startsWith(
                    GapStringDecoderDelta.decode(
                        ByteTables.firstPrefixBytes,
                        ByteTables.firstPrefixKeys
                    ),
                    ignoreCase = true
                )
                val suBinaryMentioned = line.contains(
                    GapStringDecoderDelta.decode(
                        ByteTables.firstMarkerBytes,
                        ByteTables.firstMarkerKeys
                    )
                )
                if (rootLine && suBinaryMentioned) {
                    SdkLogger.verbose_(
                        GapStringDecoderDelta.decode(
                            ByteTables.firstLogTagBytes,
                            ByteTables.firstLogTagKeys
                        ),
                        GapStringDecoderDelta.decode(
                            ByteTables.firstLogMessageBytes,
                            ByteTables.firstLogMessageKeys
                        ),
                        false
                    )
                    suDetected = true
                    // This ends only the lambda for the current line, so later lines are still
                    // scanned and can set the second flag.
                    return@forEach
                }

                val pathLine = line.startsWith(
                    GapStringDecoderDelta.decode(
                        ByteTables.secondPrefixBytes,
                        ByteTables.secondPrefixKeys
                    ),
                    ignoreCase = true
                )
                val suBinaryPathMentioned = line.contains(
                    GapStringDecoderDelta.decode(
                        ByteTables.secondMarkerBytes,
                        ByteTables.secondMarkerKeys
                    )
                )
                if (pathLine && suBinaryPathMentioned) {
                    SdkLogger.verbose_(
                        GapStringDecoderDelta.decode(
                            ByteTables.secondLogTagBytes,
                            ByteTables.secondLogTagKeys
                        ),
                        GapStringDecoderDelta.decode(
                            ByteTables.secondLogMessageBytes,
                            ByteTables.secondLogMessageKeys
                        ),
                        false
                    )
                    suPathDetected = true
                }
            }

            // The pair holds the first flag and then the second, in the order the destructuring
            // below expects.
            Result.success(suDetected to suPathDetected)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // If logging yields a failure, both flags fall back to false.
        val (suFlag, suPathFlag) = suError
            .logResult(
                result = suResult,
                errorCodeDomain = GapStringDecoderDelta.decode(
                    ByteTables.shellErrorDomainBytes,
                    ByteTables.shellErrorDomainKeys
                ),
                errorCodeLocal = GapStringDecoderDelta.decode(
                    ByteTables.shellErrorLocalBytes,
                    ByteTables.shellErrorLocalKeys
                ),
                defaultValue = false,
                shouldThrew = false
            )
            .getOrDefault(false to false)


        var suExists = false
        var process: java.lang.Process? = null
        // Any non-cancellation exception from exec or from reading is swallowed, which leaves
        // suExists false.
        try {
            process = Runtime.getRuntime().exec(
                arrayOf(
                    GapStringDecoderDelta.decode(
                        ByteTables.execProgramBytes,
                        ByteTables.execProgramKeys
                    ),
                    GapStringDecoderDelta.decode(
                        ByteTables.execArgumentBytes,
                        ByteTables.execArgumentKeys
                    )
                )
            )
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Only the first line is read: any output at all sets the flag, while empty output
            // gives false.
            if (reader.readLine() != null) {
                SdkLogger.verbose_(
                    GapStringDecoderDelta.decode(
                        ByteTables.execLogTagBytes,
                        ByteTables.execLogTagKeys
                    ),
                    GapStringDecoderDelta.decode(
                        ByteTables.execLogMessageBytes,
                        ByteTables.execLogMessageKeys
                    ),
                    false
                )
                suExists = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            // process is still null if exec threw, so the safe call skips destroy.
            try {
                process?.destroy()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed destroy is reported but not rethrown, so it cannot change the check
                // results.
                val errorTexts = ErrorTextSource.texts
                val message = errorTexts.format(errorTexts.title(), errorTexts.details())
                ErrorReporter.report(errorTexts.tag(), message, e)
            }
        }


        // An exception thrown inside either async check is rethrown here by await.
        val hasUnknownFontsInfra = gmsTask.await()
        val adbDisabled = adbTask.await()
        // Any non-empty async result or any true local flag is enough to send a report.
        val shouldThrew = adbDisabled.isNotEmpty()
                || hasUnknownFontsInfra.isNotEmpty()
                || firmwareSuspicious || suFlag || suPathFlag || suExists

        if (shouldThrew) {
            val settingsHolder = SettingsHolder(
                hasMagicFirmware = firmwareSuspicious,
                hasRootApplications = hasUnknownFontsInfra,
                hasSuBinary = suFlag,
                hasSuExecutionResult = suPathFlag,
                hasAdbEnabled = adbDisabled,
                hasSuExists = suExists
            )
            val repository = host.repository
            // Sending runs in the repository's scope rather than the scope passed to run.
            launchSafely(repository.scope) {
                repository.sendReport(settingsHolder)
            }
        }


    }

}

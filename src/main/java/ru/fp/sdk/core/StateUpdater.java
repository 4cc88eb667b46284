/*
 * Atomically replaces the ClientConfig2 held in a state flow with a transformed copy, filling
 * userAgent and appName from appId unless either is marked customized. The loop reads the current
 * value, applies transform, derives both strings and retries the whole sequence whenever
 * compareAndSet finds that the flow changed in the meantime. As a result, transform may run
 * several times per call and should have no side effects.
 */
package ru.fp.sdk.core;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateUpdater {
    public static final void updateState(MutableStateFlow flow, Function1 transform) {
        Object current;
        ClientConfig2 next;
        String candidateApiKey;
        String candidateAppId;
        boolean candidateDebug;
        Set candidateHosts;
        String candidateUserAgent;
        String candidateAppName;
        do {
            current = flow.getValue();
            next = (ClientConfig2) transform.invoke((ClientConfig2) current);
            candidateApiKey = next.apiKey;
            candidateAppId = next.appId;
            candidateDebug = next.debugLogging;
            candidateHosts = next.allowedHosts;

            // Если значение не задано явно, выводим его из appId
            candidateUserAgent = next.userAgent;
            // The derived value, appId plus a decoded suffix, replaces the transform's user agent
            // when it is not customized and either it is blank or appId is non-blank. A non-blank
            // appId therefore overrides even a non-blank user agent.
            if (!next.userAgentCustomized && (StringsKt.isBlank(candidateUserAgent) || !StringsKt.isBlank(candidateAppId))) {
                candidateUserAgent = next.appId + ConfigTextDecoder.decode((byte[]) LazyTextHolderB.firstValue.getValue(),
                        (int[]) LazyTextHolderB.secondValue.getValue());
            }

            candidateAppName = next.appName;
            // appName follows the same rule with its own suffix, keyed on its own customized flag.
            if (!next.appNameCustomized && (StringsKt.isBlank(candidateAppName) || !StringsKt.isBlank(next.appId))) {
                candidateAppName = next.appId + ConfigTextDecoder.decode((byte[]) LazyTextHolderB.thirdValue.getValue(),
                        (int[]) LazyTextHolderB.fourthValue.getValue());
            }
        } while (!flow.compareAndSet(current,
                ClientConfig2.copy(next, candidateApiKey, candidateAppId, candidateDebug, candidateHosts,
                        candidateUserAgent, candidateAppName, next.ninthValue, next.tenthValue, next.eleventhValue,
                        next.twelfthValue, next.thirteenthValue, next.fourteenthValue, next.fifteenthValue,
                        next.sixteenthValue, next.seventeenthValue, next.eighteenthValue, next.nineteenthValue,
                        next.twentiethValue, next.twentyFirstValue, null, next.twentyThirdValue, 2097312)));
    }
}

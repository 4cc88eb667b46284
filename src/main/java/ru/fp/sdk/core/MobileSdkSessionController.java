/*
 * Fronts a session object that ControllerFactory builds lazily. Every public call except
 * decodeText and retainAuthStatusTokens wraps its arguments in a small request object, hands it to
 * the session's dispatch and returns whatever dispatch reports; text arguments are trimmed first.
 * The constructor reads the lazy value at once to capture its state flow, so the session exists
 * from construction onward. Text for profile loading and error reporting also passes through
 * decodeText, and retainAuthStatusTokens edits the session's state directly instead of
 * dispatching.
 */
package ru.fp.sdk.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fp.sdk.core.global.AuthenticationStatus;
import ru.fp.sdk.core.global.BackgroundConfig;
import ru.fp.sdk.core.global.MobileSdkCapability;
import ru.fp.sdk.core.global.MobileSdkSessionListener;
import ru.fp.sdk.core.global.SendFormat;
import ru.fp.sdk.core.modularization.ExternalIntent;

public final class MobileSdkSessionController implements ExternalIntentFilter {

    public final Lazy sessionLazy;
    /**
     * This is the same MutableStateFlow object as the session's state field, captured once in the
     * constructor.
     */
    public final MutableStateFlow stateFlow;

    public final RegistryPair logger;
    public final CoroutineRunner scope;
    public final ContextProvider store;
    public final SdkConfig config;
    public final ApiClient network;

    /**
     * Trims the input, then passes it to StringsKt.s0 together with a string decoded from the two
     * LazyEntryPair entries, and returns the result.
     */
    public static String decodeText(String text) {
        byte[] bytes = (byte[]) LazyEntryPair.entry01.getValue();
        int[] mask = (int[]) LazyEntryPair.entry02.getValue();
        String decoded = GapByteDecoderAlt.decode(bytes, mask);
        return StringsKt.s0(StringsKt.trim(text).toString(), decoded);
    }

    public MobileSdkSessionController(CoroutineRunner runner, ContextProvider provider, SdkConfig sdkConfig, ApiClient apiClient, RegistryPair registryPair, String str) {
        this.scope = runner;
        this.store = provider;
        this.config = sdkConfig;
        this.network = apiClient;
        this.logger = registryPair;
        // LazyKt.lazy without a mode is synchronized, so ControllerFactory runs once even under
        // concurrent first access; it receives this controller and the extra string.
        this.sessionLazy = LazyKt.lazy(new ControllerFactory(this, str));
        // Reading the lazy here creates the session immediately, so a factory failure surfaces
        // from the constructor.
        MutableStateFlow stateFlow = ((ScopeHolder) this.sessionLazy.getValue()).state;
        this.stateFlow = stateFlow;
    }

    @Override
    public final boolean canHandle(ExternalIntent intent) {
        final ActionRequest req;
        // A background intent is dispatched only when its value is a BackgroundConfig; otherwise
        // false is returned and nothing is dispatched.
        if (intent instanceof ExternalIntent.BackgroundExternalIntent) {
            Object val = ((ExternalIntent.BackgroundExternalIntent) intent).getValue();
            Object maybeConfig = (val instanceof BackgroundConfig) ? val : null;
            req = (maybeConfig != null) ? new BackgroundConfigHolder((BackgroundConfig) maybeConfig) : null;
            if (req == null) return false;
        } else if (intent instanceof ExternalIntent.CallExternalIntent) {
            Object val = ((ExternalIntent.CallExternalIntent) intent).getValue();
            req = new ValueHolder(val);
        } else {
            // Any other intent type, or a null intent, fails both instanceof tests and ends here.
            throw new NoWhenBranchMatchedException();
        }

        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(req);
    }

    @Override
    public final boolean hasCapability(MobileSdkCapability capability) {
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new CapabilityAdapter(capability));
    }

    @Override
    public final boolean connect(String url) {
        // Only surrounding whitespace is removed; no other check happens here.
        String filled = StringsKt.trim(url).toString();
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new TextWrapper(filled));
    }

    @Override
    public final boolean enableCapability(MobileSdkCapability capability) {
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new CapabilityWrapper(capability));
    }

    @Override
    public final boolean authenticate(String login, String password) {
        // Authentication sends with only the clear-text format and the flag off.
        return sendFormatted(login, password, SetsKt.setOf(SendFormat.FORMAT_CLEAR_TEXT), false);
    }

    /**
     * Both credentials are trimmed before the ConfigStore is built; the formats set and the flag
     * are passed on as given.
     */
    public final boolean sendFormatted(String login, String password, Set formats, boolean flag) {
        String filledL = StringsKt.trim(login).toString();
        String filledP = StringsKt.trim(password).toString();
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(
                new SettingsWrapper(new ConfigStore(filledL, filledP, formats, flag))
        );
    }

    @Override
    public final boolean registerDevice(String deviceId) {
        String filled = StringsKt.trim(deviceId).toString();
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new TextHolder(filled));
    }

    @Override
    public final boolean loadProfile(String data) {
        // Unlike connect or registerDevice, the text goes through decodeText before it is wrapped.
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new TextValue(decodeText(data)));
    }

    @Override
    public final boolean reportError(String error) {
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new NamedValue2(decodeText(error)));
    }

    @Override
    public final boolean checkAuthenticationStatus(AuthenticationStatus status) {
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new AuthStatusHolder(status));
    }

    @Override
    public final boolean run() {
        // A new Resource request is built on each call.
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new Resource());
    }

    @Override
    public final boolean addSessionListener(MobileSdkSessionListener listener) {
        // The listener is wrapped twice, with null as the second argument to
        // SessionListenerHolder2.
        return ((ScopeHolder) this.sessionLazy.getValue()).dispatch(new ItemWrapper(new SessionListenerHolder2(listener, null)));
    }

    // Atomically keeps only the AuthStatusToken entries of the current snapshot's headers.
    public final void retainAuthStatusTokens() {
        // Works on the session's mutableState field, not on the state field cached in stateFlow.
        MutableStateFlow mutableStateFlow = ((ScopeHolder) this.sessionLazy.getValue()).mutableState;

        // This is a compare-and-set loop: if another writer changes the state between the read and
        // the write, the snapshot is read again and the filtering redone, so no concurrent update
        // is overwritten.
        while (true) {
            Object oldValue = mutableStateFlow.getValue();
            StateSnapshot snapshot = (StateSnapshot) oldValue;
            Iterable origHeaders = snapshot.headers;

            List<AuthStatusToken> newHeaders = new ArrayList<>();
            // Items of any other type are dropped and the kept tokens stay in order; empty headers
            // give an empty list.
            for (Object item : origHeaders) {
                if (item instanceof AuthStatusToken) {
                    newHeaders.add((AuthStatusToken) item);
                }
            }

            // Only newHeaders carries a new value into StateSnapshot.copy; the other arguments,
            // including the final int, are passed exactly as written.
            if (mutableStateFlow.compareAndSet(
                    oldValue,
                    StateSnapshot.copy(snapshot, null, null, false, null, null, null, newHeaders, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388351)
            )) {
                return;
            }
        }
    }
}

/*
 * Holds a client configuration in a MutableStateFlow, exposes that flow through state, and turns
 * each ActionRequest into a blocking coroutine run. The constructor seeds the flow with a
 * ClientConfig2 built from the app id plus defaults, including a guest authentication token.
 * dispatchRequest picks a task class by the request's concrete type and runs it with runBlocking,
 * passing this instance along with the request. Two static helpers build text from strings decoded
 * out of lazily held byte and gap tables: storageLabel names a storage type, and buildHostSummary
 * lists the hosts of a set of URLs.
 */
package ru.fp.sdk.core;

import java.net.URL;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import ru.fp.sdk.core.global.AuthenticationStatus;
import ru.fp.sdk.core.global.MobileSdkLocalStorageType;

public final class SdkSessionState {
    /**
     * The three collaborators are only stored here; this class's own methods never read them, and
     * tasks get them through the this reference passed at dispatch.
     */
    public final HostDispatchAction settingsStore;
    public final ClientFactoryLambda2 cookieStore;
    public final ApiClient networkClient;
    public final Mutex mutex;
    /**
     * mutableState and state refer to one flow object, so a value set through either is seen by
     * collectors of both.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    /**
     * appId is the only caller-supplied part of the initial config; the three collaborators are
     * stored as given, with no null checks.
     */
    public SdkSessionState(HostDispatchAction settingsStore, ClientFactoryLambda2 cookieStore, ApiClient networkClient, String appId) {
        this.settingsStore = settingsStore;
        this.cookieStore = cookieStore;
        this.networkClient = networkClient;
        // Initial config: appId plus defaults, one AuthStatusToken of IS_GUEST passed through
        // CollectionsKt.e, and a FlagRecord with all five fields null; readers of state see this
        // value until something replaces it.
        this.mutableState = StateFlowKt.MutableStateFlow(new ClientConfig2(appId, "", false, SetsKt.e(), "", false, "", false, CollectionsKt.e(new AuthStatusToken(AuthenticationStatus.IS_GUEST)), CollectionsKt.j(), SetsKt.e(), SetsKt.e(), null, null, null, SetsKt.e(), null, null, null, new FlagRecord(null, null, null, null, null), null, null, null));
        this.state = this.mutableState;
        // The mutex starts unlocked, and no method here locks it, so any mutual exclusion over the
        // config is up to code that holds this instance.
        this.mutex = MutexKt.Mutex$default(false, 1, null);
    }

    /**
     * Maps each MobileSdkLocalStorageType to its own decoded string; adding a constant to that
     * enum needs a new case here, or the default branch throws.
     */
    public static final String storageLabel(SdkSessionState session, MobileSdkLocalStorageType type) {
        // A null type throws NullPointerException from the switch before any branch; the default
        // branch runs only for an enum constant not listed.
        switch (type) {
            case OnlyLocalStorage:
                // Each label is decoded afresh on every call from a byte table and its gap table;
                // only the tables are cached, by their Lazy holders.
                return ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue11.getValue(), (int[]) LazyTableC.lazyValue12.getValue());
            case LocalStorageAndCookie:
                return ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue13.getValue(), (int[]) LazyTableC.lazyValue14.getValue());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds one string from the hosts of the given URLs; the set is only read, never modified.
     */
    public static final String buildHostSummary(SdkSessionState session, Set<String> hosts) {
        // An empty set is logged as an error and answered with a separate decoded string, without
        // the opening and closing pieces used below.
        if (hosts.isEmpty()) {
            SdkLogger.logError(ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue15.getValue(), (int[]) LazyTableC.lazyValue16.getValue()), ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue17.getValue(), (int[]) LazyTableC.lazyValue18.getValue()), null, 12);
            return ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue19.getValue(), (int[]) LazyTableC.lazyValue20.getValue());
        }
        // The builder starts with a decoded opening piece, each parsed host adds its own decoded
        // pieces, and the result is trimmed and closed after the loop.
        StringBuilder builder = new StringBuilder(ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue21.getValue(), (int[]) LazyTableC.lazyValue22.getValue()));
        // Hosts appear in the set's iteration order, and URLs that share a host each append it
        // once.
        for (String url : hosts) {
            ErrorLogger2 errorLogger = ErrorLogger2.INSTANCE;
            Object result;
            try {
                // new URL throws MalformedURLException for text it cannot parse; that lands in the
                // Throwable catch, so one bad entry is recorded as a failure and the loop goes on
                // to the next.
                String host = new URL(url).getHost();
                // A null host appends nothing but still counts as a success for that entry.
                if (host != null) {
                    // StringsKt.k receives the builder, a decoded piece, the host and two more
                    // decoded pieces, in that order.
                    StringsKt.k(builder, ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue23.getValue(), (int[]) LazyTableC.lazyValue24.getValue()), host, ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue25.getValue(), (int[]) LazyTableC.lazyValue26.getValue()), ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue27.getValue(), (int[]) LazyTableC.lazyValue28.getValue()));
                }
                // Success is recorded only after the append, so a throw from new URL, getHost or
                // the append skips straight to the catch for that entry.
                result = Result.b(Unit.INSTANCE);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                result = Result.b(ResultKt.createFailure(e));
            }
            // Every URL, whether it parsed or not, is passed to ErrorLogger2.logResult along with
            // its outcome, with the raw URL appended to the decoded message.
            ErrorLogger2.logResult(errorLogger, result, ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue29.getValue(), (int[]) LazyTableC.lazyValue30.getValue()), ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue31.getValue(), (int[]) LazyTableC.lazyValue32.getValue()) + url, false, false, 28);
        }
        int length = builder.length();
        // Drops the last two characters whenever the builder is longer than two; for example, a
        // length of 20 becomes 18 before the closing piece is added.
        if (length > 2) {
            builder.delete(length - 2, length);
        }
        // The closing piece is appended after the trim, so the delete never cuts into it.
        builder.append(ByteDecoder4.decodeString((byte[]) LazyTableC.lazyValue33.getValue(), (int[]) LazyTableC.lazyValue34.getValue()));
        return builder.toString();
    }

    /* Blocks until the handler for the request finishes; a null result counts as false. */
    public final boolean dispatchRequest(ActionRequest request) {
        // Dispatch is two levels deep: a SessionCommand is matched against 31 concrete types and
        // an ExtraCommand against 2, and anything else at either level ends in
        // NoWhenBranchMatchedException. The checks run in order and the first matching instanceof
        // wins, so a class implementing two command types would go to the earlier branch.
        try {
            if (request instanceof SessionCommand) {
                SessionCommand command = (SessionCommand) request;
                if (command instanceof FirstCommand) {
                    FirstCommand action = (FirstCommand) command;
                    // runBlocking on EmptyCoroutineContext blocks the calling thread until the
                    // task's coroutine completes, so the caller waits out the whole task on its
                    // own thread.
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FirstCommandTask(null, this, action, action, this));
                    // handled is a boxed Boolean; returning it without this check would unbox a
                    // null and throw NullPointerException, which is why every branch tests it
                    // first.
                    if (handled != null) {
                        return handled;
                    }
                    // Because null maps to false, a caller cannot tell a task that produced null
                    // from one that returned false.
                    return false;
                }
                if (command instanceof SecondCommand) {
                    SecondCommand action = (SecondCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SecondCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof ThirdCommand) {
                    ThirdCommand action = (ThirdCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ThirdCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof FourthCommand) {
                    FourthCommand action = (FourthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FourthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof FifthCommand) {
                    FifthCommand action = (FifthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FifthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof SixthCommand) {
                    SixthCommand action = (SixthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SixthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof SeventhCommand) {
                    SeventhCommand action = (SeventhCommand) command;
                    // From SeventhCommand on, several task constructors take the action once, as
                    // (null, this, action, this), instead of twice; each call has to match its
                    // task's constructor.
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SeventhCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof EighthCommand) {
                    EighthCommand action = (EighthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EighthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof NinthCommand) {
                    NinthCommand action = (NinthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NinthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TenthCommand) {
                    TenthCommand action = (TenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TenthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof EleventhCommand) {
                    EleventhCommand action = (EleventhCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EleventhCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwelfthCommand) {
                    TwelfthCommand action = (TwelfthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwelfthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof ThirteenthCommand) {
                    ThirteenthCommand action = (ThirteenthCommand) command;
                    // ThirteenthCommand and FourteenthCommand return to the form that passes the
                    // action twice.
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ThirteenthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof FourteenthCommand) {
                    FourteenthCommand action = (FourteenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FourteenthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof FifteenthCommand) {
                    FifteenthCommand action = (FifteenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FifteenthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof SixteenthCommand) {
                    SixteenthCommand action = (SixteenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SixteenthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof SeventeenthCommand) {
                    SeventeenthCommand action = (SeventeenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SeventeenthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof EighteenthCommand) {
                    EighteenthCommand action = (EighteenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EighteenthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof NineteenthCommand) {
                    NineteenthCommand action = (NineteenthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NineteenthCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentiethCommand) {
                    TwentiethCommand action = (TwentiethCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentiethCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentyFirstCommand) {
                    TwentyFirstCommand action = (TwentyFirstCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentyFirstCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentySecondCommand) {
                    TwentySecondCommand action = (TwentySecondCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentySecondCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentyThirdCommand) {
                    TwentyThirdCommand action = (TwentyThirdCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentyThirdCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentyFourthCommand) {
                    TwentyFourthCommand action = (TwentyFourthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentyFourthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentyFifthCommand) {
                    TwentyFifthCommand action = (TwentyFifthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentyFifthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentySixthCommand) {
                    TwentySixthCommand action = (TwentySixthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentySixthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentySeventhCommand) {
                    TwentySeventhCommand action = (TwentySeventhCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentySeventhCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentyEighthCommand) {
                    TwentyEighthCommand action = (TwentyEighthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentyEighthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof TwentyNinthCommand) {
                    TwentyNinthCommand action = (TwentyNinthCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TwentyNinthCommandTask(null, this, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                if (command instanceof ThirtiethCommand) {
                    ThirtiethCommand action = (ThirtiethCommand) command;
                    Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ThirtiethCommandTask(null, this, action, action, this));
                    if (handled != null) {
                        return handled;
                    }
                    return false;
                }
                // ThirtyFirstCommand is matched by elimination: a SessionCommand not caught by the
                // thirty branches above must be this type, or NoWhenBranchMatchedException is
                // thrown.
                if (!(command instanceof ThirtyFirstCommand)) {
                    throw new NoWhenBranchMatchedException();
                }
                ThirtyFirstCommand action = (ThirtyFirstCommand) command;
                Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ThirtyFirstCommandTask(null, this, action, action, this));
                if (handled != null) {
                    return handled;
                }
                return false;
            }
            // A request that is neither a SessionCommand nor an ExtraCommand, null included, since
            // instanceof is false for null, fails here.
            if (!(request instanceof ExtraCommand)) {
                throw new NoWhenBranchMatchedException();
            }
            ExtraCommand extra = (ExtraCommand) request;
            // Extra commands follow the same pattern, with SecondExtraCommand likewise reached by
            // elimination.
            if (extra instanceof FirstExtraCommand) {
                FirstExtraCommand action = (FirstExtraCommand) extra;
                Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FirstExtraCommandTask(null, this, action, this));
                if (handled != null) {
                    return handled;
                }
                return false;
            }
            if (!(extra instanceof SecondExtraCommand)) {
                throw new NoWhenBranchMatchedException();
            }
            SecondExtraCommand action = (SecondExtraCommand) extra;
            Boolean handled = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SecondExtraCommandTask(null, this, action, action, this));
            if (handled != null) {
                return handled;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /* Rethrows checked exceptions from runBlocking without wrapping them. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original object; the
        // RuntimeException return type only lets callers write throw sneakyRethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}

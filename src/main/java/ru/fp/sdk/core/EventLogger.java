/*
 * Turns an action object into one log entry, picking the level and the message from its runtime
 * type. log first splits actions into two families, ValueHolderContract and Identified, and then
 * tests concrete subtypes in a fixed order. The first instanceof that matches wins, so a class
 * that implements two tested types is logged by the earlier branch. Every message is built by
 * decoding byte and int tables held in EventLogTexts lazies, taken in pairs, with action fields
 * concatenated between them. A type outside the tested set ends in NoWhenBranchMatchedException.
 */
package ru.fp.sdk.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class EventLogger {

    /**
     * Makes one SdkLogger call for a recognised action, or else throws. A null action fails every
     * instanceof test and reaches the final throw. Each call passes two decoded texts. The first
     * comes from a single slot pair. The second comes from one or more pairs joined with action
     * fields. Slot numbers rise by two per decode, pairing an odd byte slot with the int slot
     * after it.
     */
    public static final void log(final ActionRequest action) {
        // The contract family accepts only two subtypes. Any other implementation throws at the
        // inner else and never falls through to the Identified checks.
        if (action instanceof ValueHolderContract) {
            ValueHolderContract contractAction = (ValueHolderContract) action;
            if (contractAction instanceof ValueHolder) {
                // Verbose entry built from fixed decoded text only; no field of the holder is
                // logged.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot1.getValue(), (int[]) EventLogTexts.lazySlot2.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot3.getValue(), (int[]) EventLogTexts.lazySlot4.getValue()), false);
            } else if (contractAction instanceof BackgroundConfigHolder) {
                BackgroundConfigHolder configAction = (BackgroundConfigHolder) contractAction;
                // Renders each item of the background config through JoinItemTransform, separated
                // by a comma and a space. A limit of -1 means no truncation, so the truncation
                // marker is never added. An empty list gives an empty string.
                String repos = CollectionsKt.joinToString(configAction.backgroundConfig.items(), ", ", "", "", -1, "...", JoinItemTransform.INSTANCE);
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                // The message interleaves decoded pieces with the config's title, then its
                // description, then the joined items.
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot5.getValue(), (int[]) EventLogTexts.lazySlot6.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot7.getValue(), (int[]) EventLogTexts.lazySlot8.getValue()) + configAction.backgroundConfig.title() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot9.getValue(), (int[]) EventLogTexts.lazySlot10.getValue()) + configAction.backgroundConfig.description() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot11.getValue(), (int[]) EventLogTexts.lazySlot12.getValue()) + repos + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot13.getValue(), (int[]) EventLogTexts.lazySlot14.getValue()), false);
            } else {
                // Reached by a ValueHolderContract that is neither a ValueHolder nor a
                // BackgroundConfigHolder.
                throw new NoWhenBranchMatchedException();
            }
        } else if (action instanceof Identified) {
            Identified identified = (Identified) action;
            // Identified actions are tested one subtype at a time. Reordering these branches
            // changes the level and message that a type implementing several of them receives.
            if (identified instanceof SettingsWrapper) {
                // Warning that carries the three settings fields primary, secondary and extra,
                // each followed by its own decoded text pair.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot15.getValue(), (int[]) EventLogTexts.lazySlot16.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot17.getValue(), (int[]) EventLogTexts.lazySlot18.getValue()) + ((SettingsWrapper) identified).settings.primary + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot19.getValue(), (int[]) EventLogTexts.lazySlot20.getValue()) + ((SettingsWrapper) identified).settings.secondary + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot21.getValue(), (int[]) EventLogTexts.lazySlot22.getValue()) + ((SettingsWrapper) identified).settings.extra + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot23.getValue(), (int[]) EventLogTexts.lazySlot24.getValue()), false);
            } else if (identified instanceof CapabilityWrapper) {
                // CapabilityWrapper and CapabilityAdapter build the same message shape from
                // capability.getName(). They draw on separate text pairs, so their wording can
                // differ.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot25.getValue(), (int[]) EventLogTexts.lazySlot26.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot27.getValue(), (int[]) EventLogTexts.lazySlot28.getValue()) + ((CapabilityWrapper) identified).capability.getName() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot29.getValue(), (int[]) EventLogTexts.lazySlot30.getValue()), false);
            } else if (identified instanceof CapabilityAdapter) {
                // Same shape as the previous branch, with its own four text pairs.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot31.getValue(), (int[]) EventLogTexts.lazySlot32.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot33.getValue(), (int[]) EventLogTexts.lazySlot34.getValue()) + ((CapabilityAdapter) identified).capability.getName() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot35.getValue(), (int[]) EventLogTexts.lazySlot36.getValue()), false);
            } else if (identified instanceof ValueHolder2) {
                // value is appended by string concatenation, so a null value shows up as the text
                // null instead of throwing.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot37.getValue(), (int[]) EventLogTexts.lazySlot38.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot39.getValue(), (int[]) EventLogTexts.lazySlot40.getValue()) + ((ValueHolder2) identified).value + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot41.getValue(), (int[]) EventLogTexts.lazySlot42.getValue()), false);
            } else if (identified instanceof BooleanFlag) {
                // The enabled flag is concatenated as true or false at warning level.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot43.getValue(), (int[]) EventLogTexts.lazySlot44.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot45.getValue(), (int[]) EventLogTexts.lazySlot46.getValue()) + ((BooleanFlag) identified).enabled + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot47.getValue(), (int[]) EventLogTexts.lazySlot48.getValue()), false);
            } else if (identified instanceof ForwardingHolder) {
                // Logs the wrapped name and then all of its values joined by a comma and a space.
                // The null transform means each element's own toString is used, so values [a, b]
                // appear as a, b.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot49.getValue(), (int[]) EventLogTexts.lazySlot50.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot51.getValue(), (int[]) EventLogTexts.lazySlot52.getValue()) + ((ForwardingHolder) identified).wrapped.name + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot53.getValue(), (int[]) EventLogTexts.lazySlot54.getValue()) + CollectionsKt.joinToString(((ForwardingHolder) identified).wrapped.values, ", ", "", "", -1, "...", null) + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot55.getValue(), (int[]) EventLogTexts.lazySlot56.getValue()), false);
            } else if (identified instanceof EntryHolder) {
                // One of two branches that use logInfoWithError. It logs both halves of the entry,
                // key first, then value.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logInfoWithError(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot57.getValue(), (int[]) EventLogTexts.lazySlot58.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot59.getValue(), (int[]) EventLogTexts.lazySlot60.getValue()) + ((EntryHolder) identified).entry.key + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot61.getValue(), (int[]) EventLogTexts.lazySlot62.getValue()) + ((EntryHolder) identified).entry.value + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot63.getValue(), (int[]) EventLogTexts.lazySlot64.getValue()), null, 12);
            } else if (identified instanceof BooleanOption) {
                // The message ends with the value itself, with no closing text pair, unlike most
                // branches.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot65.getValue(), (int[]) EventLogTexts.lazySlot66.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot67.getValue(), (int[]) EventLogTexts.lazySlot68.getValue()) + ((BooleanOption) identified).value, false);
            } else if (identified instanceof StringOption) {
                // Warning that includes the option's full string value.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot69.getValue(), (int[]) EventLogTexts.lazySlot70.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot71.getValue(), (int[]) EventLogTexts.lazySlot72.getValue()) + ((StringOption) identified).value + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot73.getValue(), (int[]) EventLogTexts.lazySlot74.getValue()), false);
            } else if (identified instanceof DelegatingWrapper2) {
                // Only the length of the delegate's text is logged, never its content; an empty
                // text logs 0.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot75.getValue(), (int[]) EventLogTexts.lazySlot76.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot77.getValue(), (int[]) EventLogTexts.lazySlot78.getValue()) + ((DelegatingWrapper2) identified).delegate.text.length() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot79.getValue(), (int[]) EventLogTexts.lazySlot80.getValue()), false);
            } else if (identified instanceof NameHolder) {
                // Info-with-error entry that ends with the holder's name and has no trailing text
                // pair.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logInfoWithError(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot81.getValue(), (int[]) EventLogTexts.lazySlot82.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot83.getValue(), (int[]) EventLogTexts.lazySlot84.getValue()) + ((NameHolder) identified).name, null, 12);
            } else if (identified instanceof TextWrapper) {
                // Warning that includes the whole text field.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot85.getValue(), (int[]) EventLogTexts.lazySlot86.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot87.getValue(), (int[]) EventLogTexts.lazySlot88.getValue()) + ((TextWrapper) identified).text + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot89.getValue(), (int[]) EventLogTexts.lazySlot90.getValue()), false);
            } else if (identified instanceof TextValue) {
                // Same shape as the TextWrapper branch, but at verbose level.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot91.getValue(), (int[]) EventLogTexts.lazySlot92.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot93.getValue(), (int[]) EventLogTexts.lazySlot94.getValue()) + ((TextValue) identified).text + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot95.getValue(), (int[]) EventLogTexts.lazySlot96.getValue()), false);
            } else if (identified instanceof ProxySelectorHolder) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot97.getValue(), (int[]) EventLogTexts.lazySlot98.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot99.getValue(), (int[]) EventLogTexts.lazySlot100.getValue()), false);
            } else if (identified instanceof NamedValue) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot101.getValue(), (int[]) EventLogTexts.lazySlot102.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot103.getValue(), (int[]) EventLogTexts.lazySlot104.getValue()), false);
            } else if (identified instanceof ValueSet) {
                // Logs the size of items, not its members, so an empty set logs 0.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot105.getValue(), (int[]) EventLogTexts.lazySlot106.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot107.getValue(), (int[]) EventLogTexts.lazySlot108.getValue()) + ((ValueSet) identified).items.size() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot109.getValue(), (int[]) EventLogTexts.lazySlot110.getValue()), false);
            } else if (identified instanceof ItemWrapper) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot111.getValue(), (int[]) EventLogTexts.lazySlot112.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot113.getValue(), (int[]) EventLogTexts.lazySlot114.getValue()), false);
            } else if (identified instanceof StatusEvent) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot115.getValue(), (int[]) EventLogTexts.lazySlot116.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot117.getValue(), (int[]) EventLogTexts.lazySlot118.getValue()), false);
            } else if (identified instanceof TrustManagerWrapper) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot119.getValue(), (int[]) EventLogTexts.lazySlot120.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot121.getValue(), (int[]) EventLogTexts.lazySlot122.getValue()), false);
            } else if (identified instanceof LocalStorageTypeWrapper) {
                // storageType is rendered through string concatenation, so its toString decides
                // the text.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot123.getValue(), (int[]) EventLogTexts.lazySlot124.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot125.getValue(), (int[]) EventLogTexts.lazySlot126.getValue()) + ((LocalStorageTypeWrapper) identified).storageType + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot127.getValue(), (int[]) EventLogTexts.lazySlot128.getValue()), false);
            } else if (identified instanceof ItemSetHolder) {
                // The items collection itself is concatenated, so its toString decides how the
                // members appear.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot129.getValue(), (int[]) EventLogTexts.lazySlot130.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot131.getValue(), (int[]) EventLogTexts.lazySlot132.getValue()) + ((ItemSetHolder) identified).items + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot133.getValue(), (int[]) EventLogTexts.lazySlot134.getValue()), false);
            } else if (identified instanceof BooleanFlagHolder) {
                // The enabled flag is concatenated as true or false at verbose level.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot135.getValue(), (int[]) EventLogTexts.lazySlot136.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot137.getValue(), (int[]) EventLogTexts.lazySlot138.getValue()) + ((BooleanFlagHolder) identified).enabled + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot139.getValue(), (int[]) EventLogTexts.lazySlot140.getValue()), false);
            } else if (identified instanceof ToggleState) {
                // Same shape as the previous branch, for ToggleState.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot141.getValue(), (int[]) EventLogTexts.lazySlot142.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot143.getValue(), (int[]) EventLogTexts.lazySlot144.getValue()) + ((ToggleState) identified).enabled + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot145.getValue(), (int[]) EventLogTexts.lazySlot146.getValue()), false);
            } else if (identified instanceof AuthStatusHolder) {
                // Uses status.name(), so a null status throws NullPointerException here instead of
                // printing null.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot147.getValue(), (int[]) EventLogTexts.lazySlot148.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot149.getValue(), (int[]) EventLogTexts.lazySlot150.getValue()) + ((AuthStatusHolder) identified).status.name() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot151.getValue(), (int[]) EventLogTexts.lazySlot152.getValue()), false);
            } else if (identified instanceof PlaceholderCallback) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot153.getValue(), (int[]) EventLogTexts.lazySlot154.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot155.getValue(), (int[]) EventLogTexts.lazySlot156.getValue()), false);
            } else if (identified instanceof UnitHolder) {
                // Fixed-text verbose entry; no field of the action is read.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot157.getValue(), (int[]) EventLogTexts.lazySlot158.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot159.getValue(), (int[]) EventLogTexts.lazySlot160.getValue()), false);
            } else if (identified instanceof IntHolder) {
                // Because * binds tighter than +, code * 1000L is computed as a long before
                // concatenation. Code 5 is logged as 5000, and code 3000000 gives 3000000000
                // without int overflow.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logVerbose(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot161.getValue(), (int[]) EventLogTexts.lazySlot162.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot163.getValue(), (int[]) EventLogTexts.lazySlot164.getValue()) + ((IntHolder) identified).code * 1000L + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot165.getValue(), (int[]) EventLogTexts.lazySlot166.getValue()), false);
            } else if (identified instanceof TextHolder) {
                // Only the text's length is logged, so a 12-character text appears as 12.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot167.getValue(), (int[]) EventLogTexts.lazySlot168.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot169.getValue(), (int[]) EventLogTexts.lazySlot170.getValue()) + ((TextHolder) identified).text.length() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot171.getValue(), (int[]) EventLogTexts.lazySlot172.getValue()), false);
            } else if (identified instanceof SessionToken) {
                // Only the token's length is logged, so a 32-character token appears as 32.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot173.getValue(), (int[]) EventLogTexts.lazySlot174.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot175.getValue(), (int[]) EventLogTexts.lazySlot176.getValue()) + ((SessionToken) identified).token.length() + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot177.getValue(), (int[]) EventLogTexts.lazySlot178.getValue()), false);
            } else if (identified instanceof NamedValue2) {
                // Warning that includes the full text field.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot179.getValue(), (int[]) EventLogTexts.lazySlot180.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot181.getValue(), (int[]) EventLogTexts.lazySlot182.getValue()) + ((NamedValue2) identified).text + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot183.getValue(), (int[]) EventLogTexts.lazySlot184.getValue()), false);
            } else if (identified instanceof ErrorCodeHolder) {
                // Warning that includes the error code.
                MutableStateFlow stateFlow = SdkLogger.stateFlow;
                SdkLogger.logWarning(GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot185.getValue(), (int[]) EventLogTexts.lazySlot186.getValue()), GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot187.getValue(), (int[]) EventLogTexts.lazySlot188.getValue()) + ((ErrorCodeHolder) identified).code + GapStringDecoderF.decode((byte[]) EventLogTexts.lazySlot189.getValue(), (int[]) EventLogTexts.lazySlot190.getValue()), false);
            } else {
                // Reached by an Identified type not matched by any branch above.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Reached by a null action or by an action outside both families.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Answers the Bridge.BackgroundSettings questions using an AppContextHolder and two built strings.
 * Collection is enabled only when the holder reports the main process, and debug mode follows its
 * debuggable flag. GapStringDecoderG rebuilds the endpoint and key from the LazyBridgeStrings
 * arrays on every call; only the arrays themselves are cached by their Lazy holders.
 */
package ru.fp.sdk.core;

public final class ConnectionStateAdapter implements ru.fp.sdk.core.bridge.global.Bridge.BackgroundSettings {
    public final AppContextHolder source;

    public ConnectionStateAdapter(AppContextHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isCollectionEnabled() {
        return this.source.isMainProcess();
    }

    @Override
    public final String getEndpointUrl() {
        String decode = GapStringDecoderG.decodeWithGaps((byte[]) LazyBridgeStrings.bytes1.getValue(), (int[]) LazyBridgeStrings.ints1.getValue());
        return decode;
    }

    @Override
    public final String getApiKey() {
        String decode = GapStringDecoderG.decodeWithGaps((byte[]) LazyBridgeStrings.bytes2.getValue(), (int[]) LazyBridgeStrings.ints2.getValue());
        return decode;
    }

    @Override
    public final boolean isDebugMode() {
        return this.source.isDebuggable();
    }
}

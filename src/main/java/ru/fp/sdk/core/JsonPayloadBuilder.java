/*
 * Builds a request from JSON keys and values that ByteStripDecoderA decodes out of paired
 * PayloadConstants entries, then wraps the body and a decoded name in an IdentityPair. The class
 * is abstract and has only a static method, so callers never create an instance.
 */
package ru.fp.sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonPayloadBuilder {

    // Builds a named request whose body carries a fixed entry and a nested object with the key's code and label.
    public static IdentityPair buildRequest(TaggedKey taggedKey) throws JSONException {
        JSONObject payload = new JSONObject();
        // Each string is decoded from a pair of lazy constants, where the first is cast to byte[]
        // and the second to int[]; a constant holding another type fails here with
        // ClassCastException.
        payload.put(ByteStripDecoderA.decode((byte[]) PayloadConstants.constant03.getValue(), (int[]) PayloadConstants.constant04.getValue()), ByteStripDecoderA.decode((byte[]) PayloadConstants.constant05.getValue(), (int[]) PayloadConstants.constant06.getValue()));
        String stateKey = ByteStripDecoderA.decode((byte[]) PayloadConstants.constant07.getValue(), (int[]) PayloadConstants.constant08.getValue());
        JSONObject state = new JSONObject();
        // The code and label are copied from the given TaggedKey as they are, with no checks.
        state.put(ByteStripDecoderA.decode((byte[]) PayloadConstants.constant09.getValue(), (int[]) PayloadConstants.constant10.getValue()), taggedKey.code);
        state.put(ByteStripDecoderA.decode((byte[]) PayloadConstants.constant11.getValue(), (int[]) PayloadConstants.constant12.getValue()), taggedKey.label);
        payload.put(stateKey, state);
        // The request name is decoded on its own, apart from every key in the body.
        return new IdentityPair(ByteStripDecoderA.decode((byte[]) PayloadConstants.constant01.getValue(), (int[]) PayloadConstants.constant02.getValue()), new JsonPayload(payload));
    }

}

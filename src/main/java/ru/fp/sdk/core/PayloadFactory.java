/*
 * Builds a named JSON payload around one string. The JSONObject gets a fixed key and value pair
 * plus the caller's value under a second key, all decoded by GapStringDecoder5 from table pairs in
 * StringPayloadTables. It is then wrapped in JsonPayload and paired with a decoded name.
 * JSONException from the puts is declared to callers.
 */
package ru.fp.sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PayloadFactory {
    public static IdentityPair buildStringPayload(String value) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(GapStringDecoder5.decode((byte[]) StringPayloadTables.firstKeyBytes.getValue(), (int[]) StringPayloadTables.firstKeyGaps.getValue()), GapStringDecoder5.decode((byte[]) StringPayloadTables.firstValueBytes.getValue(), (int[]) StringPayloadTables.firstValueGaps.getValue()));
        // Passing null as the value makes org.json drop this key rather than store a null.
        json.put(GapStringDecoder5.decode((byte[]) StringPayloadTables.valueKeyBytes.getValue(), (int[]) StringPayloadTables.valueKeyGaps.getValue()), value);
        return new IdentityPair(GapStringDecoder5.decode((byte[]) StringPayloadTables.payloadNameBytes.getValue(), (int[]) StringPayloadTables.payloadNameGaps.getValue()), new JsonPayload(json));
    }
}

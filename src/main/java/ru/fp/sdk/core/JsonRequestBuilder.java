/*
 * Builds a JSON request body from a TokenHolder and pairs it with a decoded string. buildRequest
 * turns each collection of the holder's optional SetBundle into a JSONArray through toJsonArray,
 * adds the bundle's count, and logs the partial object. It then adds the holder's items array on
 * every path. Every JSON key, plus the log tag and prefix, is produced at call time by
 * ByteArrayStringParser.decode from pairs of lazily held arrays in EncodedValues.
 */
package ru.fp.sdk.core;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonRequestBuilder {
    /**
     * Keeps the collection's iteration order, and an empty collection gives an empty array.
     */
    public static JSONArray toJsonArray(Collection collection) {
        JSONArray jSONArray = new JSONArray();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next());
        }
        return jSONArray;
    }

    public static IdentityPair buildRequest(TokenHolder tokenHolder) {
        try {
            SetBundle setBundle = tokenHolder.key;
            JSONObject jSONObject = new JSONObject();
            // With no bundle, the object holds only the items entry added below, and nothing is
            // logged.
            if (setBundle != null) {
                jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value5.getValue(), (int[]) EncodedValues.value6.getValue()), toJsonArray(setBundle.firstSet));
                jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value7.getValue(), (int[]) EncodedValues.value8.getValue()), toJsonArray(setBundle.secondSet));
                jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value9.getValue(), (int[]) EncodedValues.value10.getValue()), toJsonArray(setBundle.thirdSet));
                jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value11.getValue(), (int[]) EncodedValues.value12.getValue()), toJsonArray(setBundle.fourthSet));
                jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value13.getValue(), (int[]) EncodedValues.value14.getValue()), toJsonArray(setBundle.fifthSet));
                jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value15.getValue(), (int[]) EncodedValues.value16.getValue()), setBundle.count);
                MutableStateFlow logState = SdkLogger.state;
                // The log runs before items is added, so it shows the bundle entries and the count
                // but not items.
                SdkLogger.logInfo(ByteArrayStringParser.decode((byte[]) EncodedValues.value17.getValue(), (int[]) EncodedValues.value18.getValue()), ByteArrayStringParser.decode((byte[]) EncodedValues.value19.getValue(), (int[]) EncodedValues.value20.getValue()) + jSONObject);
            }
            jSONObject.put(ByteArrayStringParser.decode((byte[]) EncodedValues.value3.getValue(), (int[]) EncodedValues.value4.getValue()), toJsonArray(tokenHolder.items));
            String strDecode = ByteArrayStringParser.decode((byte[]) EncodedValues.value1.getValue(), (int[]) EncodedValues.value2.getValue());
            return new IdentityPair(strDecode, new JsonPayload(jSONObject));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler sees that branch end; the method itself never returns.
        throw (T) thrown;
    }
}

/*
 * Assembles two kinds of request as IdentityPair values: a decoded identifier string paired with a
 * JSON body. Every key, value and log text is decoded from adjacent ConstantTable8 entries by
 * StrideStringDecoder2. Each built JSON object is logged at info level before it is returned.
 */
package ru.fp.sdk.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestBuilder5 {

    /**
     * Converts params.first then params.second with JsonMapper and appends them in that order, so
     * the array always has two elements with first at index 0. A JSONException from the mapper
     * propagates to the caller.
     */
    public static IdentityPair buildBatchRequest(SessionPair params) throws JSONException {
        JSONArray arr = new JSONArray();
        JSONObject obj1 = JsonMapper.toJson(params.first);
        MutableStateFlow loggerState = SdkLogger.state;
        SdkLogger.logInfo(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry5.getValue(), (int[]) ConstantTable8.entry6.getValue()), StrideStringDecoder2.decode((byte[]) ConstantTable8.entry7.getValue(), (int[]) ConstantTable8.entry8.getValue()) + obj1);
        arr.put(obj1);

        JSONObject obj2 = JsonMapper.toJson(params.second);
        SdkLogger.logInfo(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry9.getValue(), (int[]) ConstantTable8.entry10.getValue()), StrideStringDecoder2.decode((byte[]) ConstantTable8.entry11.getValue(), (int[]) ConstantTable8.entry12.getValue()) + obj2);
        arr.put(obj2);

        // The array is wrapped in JsonArrayHolder, which keeps batch results distinct from the
        // JsonPayload used by buildReportRequest.
        return new IdentityPair(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry1.getValue(), (int[]) ConstantTable8.entry2.getValue()), new JsonArrayHolder(arr));
    }

    /**
     * The body has one fixed decoded key/value pair plus a nested object holding the seven flags
     * of the given FeatureFlags, each under its own decoded key.
     */
    public static IdentityPair buildReportRequest(FeatureFlags flags) {
        try {
            JSONObject body = new JSONObject();
            body.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry13.getValue(), (int[]) ConstantTable8.entry14.getValue()), StrideStringDecoder2.decode((byte[]) ConstantTable8.entry15.getValue(), (int[]) ConstantTable8.entry16.getValue()));

            String featuresKey = StrideStringDecoder2.decode((byte[]) ConstantTable8.entry17.getValue(), (int[]) ConstantTable8.entry18.getValue());
            JSONObject features = new JSONObject();
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry19.getValue(), (int[]) ConstantTable8.entry20.getValue()), flags.thirdFlag);
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry21.getValue(), (int[]) ConstantTable8.entry22.getValue()), flags.secondFlag);
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry23.getValue(), (int[]) ConstantTable8.entry24.getValue()), flags.fourthFlag);
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry25.getValue(), (int[]) ConstantTable8.entry26.getValue()), flags.firstFlag);
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry27.getValue(), (int[]) ConstantTable8.entry28.getValue()), flags.fifthFlag);
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry29.getValue(), (int[]) ConstantTable8.entry30.getValue()), flags.sixthFlag);
            features.put(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry31.getValue(), (int[]) ConstantTable8.entry32.getValue()), flags.seventhFlag);

            MutableStateFlow loggerState = SdkLogger.state;
            SdkLogger.logInfo(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry33.getValue(), (int[]) ConstantTable8.entry34.getValue()), StrideStringDecoder2.decode((byte[]) ConstantTable8.entry35.getValue(), (int[]) ConstantTable8.entry36.getValue()) + features);
            // The nested object is attached only after it has been logged. The logged text and the
            // sent content are therefore the same seven entries.
            body.put(featuresKey, features);
            return new IdentityPair(StrideStringDecoder2.decode((byte[]) ConstantTable8.entry3.getValue(), (int[]) ConstantTable8.entry4.getValue()), new JsonPayload(body));
        } catch (Exception e) {
            // Any exception, checked JSONException included, leaves the method unchanged and
            // undeclared, so callers see the original type, not a wrapper.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. Erasure makes the cast a no-op at runtime, and the original Throwable is thrown.
        // The method never returns; its return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}

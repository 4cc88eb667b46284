/*
 * Builds JSON payloads and returns each one with a decoded name in an IdentityPair.
 * serializeRecord turns a BooleanTriple into a nested object, and serializeEvents turns a list of
 * MetricSnapshot objects into a JSONArray. Every key, name and log text is produced by
 * PackedStringDecoder from a pair of LazyConstants4 values, a byte[] followed by its int[] skips.
 * Each built object is logged, and any Throwable is rethrown unchanged without a checked
 * declaration.
 */
package ru.fp.sdk.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PayloadSerializer {

    /**
     * Puts the three booleans into a flags object, logs it, then wraps it in an outer object
     * beside one constant entry.
     */
    public static IdentityPair serializeRecord(BooleanTriple values) {
        try {
            JSONObject flags = new JSONObject();
            // Keys are decoded again on every call, and only the underlying arrays are cached. If
            // two keys decode to the same text, the later put overwrites the earlier one.
            flags.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue11.getValue(), (int[]) LazyConstants4.lazyValue12.getValue()), values.flagTwo);
            flags.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue13.getValue(), (int[]) LazyConstants4.lazyValue14.getValue()), values.flagOne);
            flags.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue15.getValue(), (int[]) LazyConstants4.lazyValue16.getValue()), values.flagThree);

            MutableStateFlow loggerState = Logger.stateFlow;
            // The flags object is turned into text by string concatenation, which calls
            // JSONObject.toString(), and is appended to the decoded message.
            Logger.logInfo(
                    PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue17.getValue(), (int[]) LazyConstants4.lazyValue18.getValue()),
                    PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue19.getValue(), (int[]) LazyConstants4.lazyValue20.getValue()) + flags
            );

            JSONObject obj = new JSONObject();
            obj.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue5.getValue(), (int[]) LazyConstants4.lazyValue6.getValue()), PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue7.getValue(), (int[]) LazyConstants4.lazyValue8.getValue()));
            obj.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue9.getValue(), (int[]) LazyConstants4.lazyValue10.getValue()), flags);

            // The returned pair holds the decoded name and a JsonPayload that wraps the outer
            // object.
            return new IdentityPair(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue3.getValue(), (int[]) LazyConstants4.lazyValue4.getValue()), new JsonPayload(obj));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler. Callers
            // receive the original exception, such as a JSONException from put.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each MetricSnapshot to a JSONObject with fourteen keyed fields, logs each one, and
     * collects them into a JSONArray. An empty list still returns a pair that holds an empty
     * array.
     */
    public static IdentityPair serializeEvents(List values) {
        try {
            JSONArray js = new JSONArray();

            for (Object x : values) {
                // The list is raw, so an element of any other type throws ClassCastException,
                // which is rethrown through the catch block.
                MetricSnapshot v = (MetricSnapshot) x;

                final JSONObject item = new JSONObject();
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue21.getValue(), (int[]) LazyConstants4.lazyValue22.getValue()), v.label);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue23.getValue(), (int[]) LazyConstants4.lazyValue24.getValue()), v.timestampMillis);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue25.getValue(), (int[]) LazyConstants4.lazyValue26.getValue()), v.valueA);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue27.getValue(), (int[]) LazyConstants4.lazyValue28.getValue()), v.valueB);
                // ratio is boxed as a Float before being stored.
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue29.getValue(), (int[]) LazyConstants4.lazyValue30.getValue()), Float.valueOf(v.ratio));
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue31.getValue(), (int[]) LazyConstants4.lazyValue32.getValue()), v.optionalDouble);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue33.getValue(), (int[]) LazyConstants4.lazyValue34.getValue()), v.optionalScore);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue35.getValue(), (int[]) LazyConstants4.lazyValue36.getValue()), v.optionalWeight);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue37.getValue(), (int[]) LazyConstants4.lazyValue38.getValue()), v.optionalBias);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue39.getValue(), (int[]) LazyConstants4.lazyValue40.getValue()), v.optionalOffset);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue41.getValue(), (int[]) LazyConstants4.lazyValue42.getValue()), v.optionalScale);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue43.getValue(), (int[]) LazyConstants4.lazyValue44.getValue()), v.enabled);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue45.getValue(), (int[]) LazyConstants4.lazyValue46.getValue()), v.optionalLimit);
                item.put(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue47.getValue(), (int[]) LazyConstants4.lazyValue48.getValue()), v.optionalRate);

                MutableStateFlow loggerState = Logger.stateFlow;
                // One log call is made per snapshot, so a long list produces one log line per
                // element.
                Logger.logInfo(
                        PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue49.getValue(), (int[]) LazyConstants4.lazyValue50.getValue()),
                        PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue51.getValue(), (int[]) LazyConstants4.lazyValue52.getValue()) + item
                );

                // Items are appended in the same order as the input list.
                js.put(item);
            }

            // The returned pair holds the decoded name and a JsonArrayHolder that wraps the array.
            return new IdentityPair(PackedStringDecoder.decode((byte[]) LazyConstants4.lazyValue1.getValue(), (int[]) LazyConstants4.lazyValue2.getValue()), new JsonArrayHolder(js));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T has no effect at runtime, so the original
        // Throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}

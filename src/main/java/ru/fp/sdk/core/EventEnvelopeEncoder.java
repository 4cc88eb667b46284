/*
 * Builds an EventResult from an EnvelopeContent: a JSONObject gets one constant key/value pair
 * plus one key mapped to content.getValue(), and is then wrapped in JsonBody under a decoded name.
 * Every key and the name come from SkipByteStringDecoder applied to a LazyConstantsU byte and
 * offset pair.
 */
package ru.fp.sdk.core;

import org.json.JSONObject;

public abstract class EventEnvelopeEncoder {
    public static EventResult toEnvelope(EnvelopeContent content) {
        try {
            JSONObject json = new JSONObject();
            json.put(SkipByteStringDecoder.decodeSkipped((byte[]) LazyConstantsU.bytesToSkip.getValue(), (int[]) LazyConstantsU.offsetsToSkip.getValue()), SkipByteStringDecoder.decodeSkipped((byte[]) LazyConstantsU.bytesToSkip3.getValue(), (int[]) LazyConstantsU.offsetsToSkip2.getValue()));
            json.put(SkipByteStringDecoder.decodeSkipped((byte[]) LazyConstantsU.bytesToSkip5.getValue(), (int[]) LazyConstantsU.offsetsToSkip3.getValue()), content.getValue());
            return new EventResult(SkipByteStringDecoder.decodeSkipped((byte[]) LazyConstantsU.bytesToSkip7.getValue(), (int[]) LazyConstantsU.offsetsToSkip4.getValue()), new JsonBody(json));
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, leaves unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

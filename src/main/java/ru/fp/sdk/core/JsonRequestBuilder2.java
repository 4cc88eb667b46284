/*
 * Builds a JSONObject with one top-level string pair and one nested object holding another string
 * pair, and returns it as a JsonPayload inside an IdentityPair alongside a further string. Every
 * key and value comes from JsonUtils.decode applied to byte-array and int-array pairs read lazily
 * from EncodedNames.
 */
package ru.fp.sdk.core;

import org.json.JSONObject;

public abstract class JsonRequestBuilder2 {

    public static IdentityPair createRequest(UniqueToken2 uniqueToken) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(JsonUtils.decode((byte[]) EncodedNames.name1.getValue(), (int[]) EncodedNames.name2.getValue()),
                    JsonUtils.decode((byte[]) EncodedNames.name3.getValue(), (int[]) EncodedNames.name4.getValue()));
            String nestedKey = JsonUtils.decode((byte[]) EncodedNames.name5.getValue(), (int[]) EncodedNames.name6.getValue());

            JSONObject params = new JSONObject();
            params.put(JsonUtils.decode((byte[]) EncodedNames.name9.getValue(), (int[]) EncodedNames.name10.getValue()),
                    JsonUtils.decode((byte[]) EncodedNames.name11.getValue(), (int[]) EncodedNames.name12.getValue()));
            jsonObject.put(nestedKey, params);

            return new IdentityPair(JsonUtils.decode((byte[]) EncodedNames.name7.getValue(), (int[]) EncodedNames.name8.getValue()), new JsonPayload(jsonObject));
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException, is rethrown unchanged; the throw
            // keyword only lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns a list of FlagEntry items into an EventResult whose JsonBody holds one constant key/value
 * pair and an array with one object per entry. Each object records the entry's time, its isActive
 * value and a boolean for its concrete type; all keys and the result name come from
 * GapStringConverter over EncodedUrls pairs.
 */
package ru.fp.sdk.core;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonListEncoder {

    public static EventResult encodeList(List<? extends FlagEntry> events) {
        try {
            // An empty list yields null rather than an event with an empty array, so callers must
            // handle null.
            if (events.isEmpty()) {
                return null;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(GapStringConverter.decode((byte[]) EncodedUrls.bytesToSkip3.getValue(), (int[]) EncodedUrls.intValuesToSkip4.getValue()), GapStringConverter.decode((byte[]) EncodedUrls.bytes11.getValue(), (int[]) EncodedUrls.ints12.getValue()));
            JSONArray jsonArray = new JSONArray();
            for (Object obj : events) {
                FlagEntry entry = (FlagEntry) obj;
                JSONObject jsonObject2 = new JSONObject();
                boolean activeFlag;
                // Only ActiveFlag (true) and ActiveFlag2 (false) are accepted; any other entry,
                // null included, throws NoWhenBranchMatchedException, which leaves through the
                // catch.
                if (entry instanceof ActiveFlag) {
                    activeFlag = true;
                } else if (!(entry instanceof ActiveFlag2)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    activeFlag = false;
                }
                jsonObject2.put(GapStringConverter.decode((byte[]) EncodedUrls.bytesToSkip9.getValue(), (int[]) EncodedUrls.intValuesToSkip10.getValue()), entry.getTimeMillis());
                jsonObject2.put(GapStringConverter.decode((byte[]) EncodedUrls.bytesToSkip11.getValue(), (int[]) EncodedUrls.intValuesToSkip12.getValue()), entry.isActive());
                jsonObject2.put(GapStringConverter.decode((byte[]) EncodedUrls.bytes13.getValue(), (int[]) EncodedUrls.intValuesToSkip14.getValue()), activeFlag);
                jsonArray.put(jsonObject2);
            }
            // The array is attached only after the loop, so a throw partway through the list
            // produces no partial result.
            jsonObject.put(GapStringConverter.decode((byte[]) EncodedUrls.bytesToSkip7.getValue(), (int[]) EncodedUrls.intValuesToSkip8.getValue()), jsonArray);
            return new EventResult(GapStringConverter.decode((byte[]) EncodedUrls.bytesToSkip.getValue(), (int[]) EncodedUrls.intValuesToSkip2.getValue()), new JsonBody(jsonObject));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

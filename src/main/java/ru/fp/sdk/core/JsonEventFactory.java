/*
 * Builds an EventResult from an RlKey, decoding the event name and every JSON key from
 * LazyTableOne byte and int table pairs. The root object gets one fixed decoded name and value
 * pair, plus a nested object under a decoded property name. That nested object holds the key's id
 * and the text ResultTextMapper returns for its type. The finished root is wrapped in a JsonBody.
 */
package ru.fp.sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonEventFactory {
    public static EventResult createEvent(RlKey key) {
        try {
            JSONObject root = new JSONObject();
            // Name and value both come from tables, so this entry is the same for every key.
            root.put(
                    GapStringDecoderKappa.decode(
                            (byte[]) LazyTableOne.table3.getValue(),
                            (int[]) LazyTableOne.table4.getValue()
                    ),
                    GapStringDecoderKappa.decode(
                            (byte[]) LazyTableOne.table5.getValue(),
                            (int[]) LazyTableOne.table6.getValue()
                    )
            );
            // Property name under which the nested object holding the key's fields is stored.
            String props = GapStringDecoderKappa.decode(
                    (byte[]) LazyTableOne.table7.getValue(),
                    (int[]) LazyTableOne.table8.getValue()
            );
            JSONObject inner = new JSONObject();
            String field1 = GapStringDecoderKappa.decode(
                    (byte[]) LazyTableOne.table9.getValue(),
                    (int[]) LazyTableOne.table10.getValue()
            );
            inner.put(field1, key.id);
            String field2 = GapStringDecoderKappa.decode(
                    (byte[]) LazyTableOne.table11.getValue(),
                    (int[]) LazyTableOne.table12.getValue()
            );
            inner.put(field2, ResultTextMapper.textFor(key.type));
            root.put(props, inner);
            // The event name is decoded from tables 1 and 2.
            return new EventResult(
                    GapStringDecoderKappa.decode(
                            (byte[]) LazyTableOne.table1.getValue(),
                            (int[]) LazyTableOne.table2.getValue()
                    ),
                    new JsonBody(root)
            );
        } catch (JSONException e) {
            // JSONException is checked; rethrowing it unchanged lets createEvent skip a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as it
        // is; the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

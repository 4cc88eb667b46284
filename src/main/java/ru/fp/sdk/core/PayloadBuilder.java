/*
 * Builds named JSON payloads from ExtendedServiceApi items. Each payload is a JSONObject with a
 * fixed type key and value pair plus an array holding each item's toJson() output. It is wrapped
 * in a JsonPayload and paired with a name in an IdentityPair. All keys, values and names are
 * rebuilt by SparseBytesDecoder from byte and int table pairs in LazyHolderE. The batch and single
 * builders use separate table pairs. Any error, including JSONException or a ClassCastException
 * from a non-ExtendedServiceApi element, propagates unchanged through sneakyThrow.
 */
package ru.fp.sdk.core;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PayloadBuilder {
    /**
     * An empty list still produces a payload whose array is empty. Array order follows the list's
     * iteration order.
     */
    public static IdentityPair buildBatchPayload(List list) {
        try {
            JSONObject json = new JSONObject();
            // The type key and value pair is written before the items array, but JSONObject key
            // order is not something callers should depend on.
            json.put(SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.typeKeyBytes.getValue(), (int[]) LazyHolderE.typeKeyInts.getValue()), SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.typeValueBytes.getValue(), (int[]) LazyHolderE.typeValueInts.getValue()));
            String itemsKey = SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.itemsKeyBytes.getValue(), (int[]) LazyHolderE.itemsKeyInts.getValue());
            JSONArray array = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                array.put(((ExtendedServiceApi) it.next()).toJson());
            }
            json.put(itemsKey, array);
            return new IdentityPair(SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.batchKeyBytes.getValue(), (int[]) LazyHolderE.batchKeyInts.getValue()), new JsonPayload(json));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Serializes one item using the single-item tables; its array gets one entry per element of
     * the iterable that CollectionsKt.e returns for the item.
     */
    public static IdentityPair buildSinglePayload(ExtendedServiceApi extendedServiceApi) {
        try {
            JSONObject json = new JSONObject();
            json.put(SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.singleTypeKeyBytes.getValue(), (int[]) LazyHolderE.singleTypeKeyInts.getValue()), SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.singleTypeValueBytes.getValue(), (int[]) LazyHolderE.singleTypeValueInts.getValue()));
            String itemsKey = SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.singleItemsKeyBytes.getValue(), (int[]) LazyHolderE.singleItemsKeyInts.getValue());
            Iterable items = CollectionsKt.e(extendedServiceApi);
            JSONArray array = new JSONArray();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                array.put(((ExtendedServiceApi) it.next()).toJson());
            }
            json.put(itemsKey, array);
            return new IdentityPair(SparseBytesDecoder.decodeSparse((byte[]) LazyHolderE.singleKeyBytes.getValue(), (int[]) LazyHolderE.singleKeyInts.getValue()), new JsonPayload(json));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the declared RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}

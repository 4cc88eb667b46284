/*
 * Writes one SDK parameter into up to three JSON objects, one each for the clear-text, hashed and
 * encrypted forms. The formats come from the parameter's entry in the PublicKeyHeaders map. A
 * parameter with no entry goes only to clear text. Each format is built separately by ParamBuilder
 * with a one-element format set, and a header whose value is null is not written.
 */
package ru.fp.sdk.core;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.json.JSONException;
import org.json.JSONObject;

import ru.fp.sdk.core.global.MobileSdkParameter;
import ru.fp.sdk.core.global.SendFormat;

public abstract class ParameterFormatter {
    public static final void putFormattedParameter(PublicKeyHeaders publicKeyHeaders, JSONObject clearTextJson, JSONObject hashedJson, JSONObject encryptedJson, MobileSdkParameter mobileSdkParameter, String value) throws JSONException {
        // A missing entry (null) means default handling. An empty but present set means the
        // parameter is written nowhere.
        Set set = (Set) publicKeyHeaders.headers.get(mobileSdkParameter);
        // Clear text is the default: it is written when no formats are configured or when clear
        // text is listed. For example, a set of {HASHED, ENCRYPTED} writes nothing here but fills
        // the other two objects.
        if (set == null || set.contains(SendFormat.FORMAT_CLEAR_TEXT)) {
            KeyValueHeader clearTextHeader = ParamBuilder.buildParam(publicKeyHeaders, mobileSdkParameter, value, SetsKt.setOf(SendFormat.FORMAT_CLEAR_TEXT));
            String clearTextName = clearTextHeader.name;
            String clearTextValue = clearTextHeader.value;
            // A null value from ParamBuilder leaves the JSON untouched, so the key is neither
            // added nor overwritten.
            if (clearTextValue != null) {
                clearTextJson.put(clearTextName, clearTextValue);
            }
        }
        // Unlike clear text, the hashed and encrypted forms are written only when explicitly
        // listed.
        if (set != null && set.contains(SendFormat.FORMAT_HASHED)) {
            KeyValueHeader hashedHeader = ParamBuilder.buildParam(publicKeyHeaders, mobileSdkParameter, value, SetsKt.setOf(SendFormat.FORMAT_HASHED));
            String hashedValue = hashedHeader.value;
            if (hashedValue != null) {
                hashedJson.put(hashedHeader.name, hashedValue);
            }
        }
        if (set != null && set.contains(SendFormat.FORMAT_ENCRYPTED)) {
            KeyValueHeader encryptedHeader = ParamBuilder.buildParam(publicKeyHeaders, mobileSdkParameter, value, SetsKt.setOf(SendFormat.FORMAT_ENCRYPTED));
            String encryptedValue = encryptedHeader.value;
            if (encryptedValue != null) {
                encryptedJson.put(encryptedHeader.name, encryptedValue);
            }
        }
    }
}

/*
 * Reads a JSON value as a Kotlin Boolean for Gson: a JSON boolean is taken as is, a JSON string is
 * true only when it is exactly "Y", and anything else throws JsonParseException.
 */
package by.soltanix.bank.data.client.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class BooleanJsonAdapter : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        if (json != null && json.isJsonPrimitive) {
            val value = json.asJsonPrimitive
            if (value.isBoolean) {
                return value.asBoolean
            }
            if (value.isString) {
                // Any other string, such as "N", "y" or "", gives false, not an error.
                return "Y" == value.asString
            }
        }
        throw JsonParseException("Wrong boolean")
    }
}

/*
 * Turns the update JSON text into an UpdateRemoteModel. parse reads the top-level fields and hands
 * the updateLinks array to parseUpdateLinks, which converts each element through parseUpdateLink.
 * Any missing key or wrongly typed value makes org.json throw JSONException. A single bad link
 * therefore fails the whole parse rather than being skipped.
 */
package by.daldetia.app.updater.server.parser

import by.daldetia.app.updater.server.model.UpdateLink
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import org.json.JSONArray
import org.json.JSONObject

class UpdateRemoteModerParser {

    private fun parseUpdateLink(json: JSONObject): UpdateLink {
        val architectureType = json.getString("architectureType")
        val size = json.getLong("size")
        val updateUrl = json.getString("updateUrl")
        return UpdateLink(architectureType, size, updateUrl)
    }

    /**
     * Keeps array order, which decides which link wins when two share an architecture type; an
     * empty array gives an empty list.
     */
    private fun parseUpdateLinks(updateLinksJsonArray: JSONArray): List<UpdateLink> {
        val list = mutableListOf<UpdateLink>()
        for (index in 0 until updateLinksJsonArray.length()) {
            val jsonObject = updateLinksJsonArray.getJSONObject(index)
            list.add(parseUpdateLink(jsonObject))
        }
        return list
    }

    fun parse(text: String): UpdateRemoteModel {
        val jsonObject = JSONObject(text)
        val versionCode = jsonObject.getLong("versionCode")
        val versionName = jsonObject.getString("versionName")
        val versionMinAndroid = jsonObject.getInt("versionMinAndroid")
        val updateLinksJsonArray = jsonObject.getJSONArray("updateLinks")
        val updateLinks = parseUpdateLinks(updateLinksJsonArray)
        val releaseNotes = jsonObject.getString("releaseNotes")
        return UpdateRemoteModel(
            versionCode,
            versionName,
            versionMinAndroid,
            updateLinks,
            releaseNotes
        )
    }
}

/*
 * Turns a RequestData into an EventResult made of a decoded event name and a JSON body. The body
 * holds a fixed decoded header pair and a nested params object built from whichever of the four
 * request fields are set.
 */
package ru.fp.sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestJsonBuilder {
   public static EventResult buildRequest(final RequestData requestData) throws JSONException {
      JSONObject param = new JSONObject();
      Number firstCode = requestData.firstCode;
      // Each optional field is added only when it is non-null. Numbers are narrowed with intValue,
      // so a long outside the int range wraps and fractions are cut off.
      if (firstCode != null) {
         int intValue = firstCode.intValue();
         param.put(GapByteDecoder.decode((byte[]) RequestTexts.firstCodeKeyBytes.getValue(), (int[]) RequestTexts.firstCodeKeySkips.getValue()), intValue);
      }

      Number secondCode = requestData.secondCode;
      if (secondCode != null) {
         int intValue = secondCode.intValue();
         param.put(GapByteDecoder.decode((byte[]) RequestTexts.secondCodeKeyBytes.getValue(), (int[]) RequestTexts.secondCodeKeySkips.getValue()), intValue);
      }

      String label = requestData.label;
      if (label != null) {
         param.put(GapByteDecoder.decode((byte[]) RequestTexts.labelKeyBytes.getValue(), (int[]) RequestTexts.labelKeySkips.getValue()), label);
      }

      String token = requestData.token;
      if (token != null) {
         param.put(GapByteDecoder.decode((byte[]) RequestTexts.tokenKeyBytes.getValue(), (int[]) RequestTexts.tokenKeySkips.getValue()), token);
      }

      JSONObject jsonParams = new JSONObject();
      jsonParams.put(
         GapByteDecoder.decode((byte[]) RequestTexts.headerKeyBytes.getValue(), (int[]) RequestTexts.headerKeySkips.getValue()),
         GapByteDecoder.decode((byte[]) RequestTexts.headerValueBytes.getValue(), (int[]) RequestTexts.headerValueSkips.getValue())
      );
      // The params object is attached even when all four fields were null, in which case it is
      // sent empty.
      jsonParams.put(GapByteDecoder.decode((byte[]) RequestTexts.paramsKeyBytes.getValue(), (int[]) RequestTexts.paramsKeySkips.getValue()), param);
      return new EventResult(GapByteDecoder.decode((byte[]) RequestTexts.eventNameBytes.getValue(), (int[]) RequestTexts.eventNameSkips.getValue()), new JsonBody(jsonParams));
   }
}

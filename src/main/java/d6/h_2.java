/*
 * Converts values to UTF-8 JSON text and back with org.json. The shared instance a is used by the
 * method codec.
 */
package d6;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** JSON message codec: a value to UTF-8 JSON bytes and back. */
public final class h_2 {
   public static final h_2 a = new h_2();

   public byte[] encode(Object value) {
      Object json = JSONObject.wrap(value);
      // wrap returns a string unchanged, so strings are quoted here: "hi" is written with quotes,
      // while 5 is written as 5.
      String text = json instanceof String ? JSONObject.quote((String)json) : String.valueOf(json);
      return text.getBytes(StandardCharsets.UTF_8);
   }

   public Object decode(byte[] message) {
      try {
         return new JSONTokener(new String(message, StandardCharsets.UTF_8)).nextValue();
      } catch (JSONException e) {
         // Parse errors come out as an unchecked IllegalArgumentException.
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }
}

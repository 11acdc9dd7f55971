/*
 * Encodes and decodes method calls and reply envelopes in one of two formats, chosen per instance.
 * One is JSON through h_2; the other is the standard binary format, written by writeValue and read
 * by readValue. A binary call is the method value followed by the arguments value. A binary reply
 * starts with a tag byte: 0 for success followed by the result, or 1 for error followed by code,
 * message and details. Numbers are little-endian, and double alignment is measured from the start
 * of the whole message, so writer and reader must agree on where the message begins.
 */
package d6;

import a4.m_2;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Method codec: {@link #a} is Flutter's standard binary format, {@link #JSON} its JSON one. */
public final class q_2 {
   public static final q_2 a = new q_2(false);
   public static final q_2 JSON = new q_2(true);
   private final boolean json;

   private q_2(boolean json) {
      this.json = json;
   }

   public byte[] encodeMethodCall(String method, Object arguments) {
      if (json) {
         LinkedHashMap call = new LinkedHashMap();
         call.put("method", method);
         call.put("args", arguments);
         return h_2.a.encode(call);
      }
      return standard(null, method, arguments);
   }

   public m_2 decodeMethodCall(byte[] message) {
      if (json) {
         JSONObject call = (JSONObject)h_2.a.decode(message);
         Object arguments = call.opt("args");
         // A JSON null for args becomes a Java null. A missing "method" gives optString's default
         // rather than an error.
         return new m_2(call.optString("method"), arguments == JSONObject.NULL ? null : arguments);
      }
      ByteBuffer buffer = ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN);
      // The order matters: the first value read is the method, the second is the arguments.
      return new m_2(readValue(buffer), readValue(buffer));
   }

   public byte[] encodeSuccessEnvelope(Object result) {
      // A JSON success is a one-element array, as in [result].
      return json ? h_2.a.encode(new JSONArray().put(JSONObject.wrap(result))) : standard(0, result);
   }

   public byte[] encodeErrorEnvelope(String code, String message, Object details) {
      // A JSON error is the three-element array [code, message, details].
      return json ? h_2.a.encode(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)))
            : standard(1, code, message, details);
   }

   // The values in the standard format, after the envelope's tag byte when there is one.
   private static byte[] standard(Integer tag, Object... values) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      if (tag != null) {
         out.write(tag);
      }
      for (Object value : values) {
         writeValue(out, value);
      }
      return out.toByteArray();
   }

   /** Writes one value in the standard format: a type byte, then its little-endian data. */
   public static void writeValue(ByteArrayOutputStream out, Object value) {
      if (value == null || value instanceof Boolean) {
         // null is 0, true is 1 and false is 2, with no data bytes after them.
         out.write(value == null ? 0 : (Boolean)value ? 1 : 2);
      } else if (value instanceof Integer) {
         out.write(3);
         // Example: 258 is written as 3, then 02 01 00 00.
         writeLittleEndian(out, 4, (Integer)value);
      } else if (value instanceof Long) {
         out.write(4);
         writeLittleEndian(out, 8, (Long)value);
      } else if (value instanceof Double) {
         out.write(6);
         // doubles start on a multiple of 8
         while (out.size() % 8 != 0) {
            // Padding counts from the start of out, which includes the envelope tag. Example: a
            // success with 1.5 puts the tag at 0 and the type at 1, then six zero bytes, then the
            // double at 8.
            out.write(0);
         }
         writeLittleEndian(out, 8, Double.doubleToLongBits((Double)value));
      } else if (value instanceof String || value instanceof byte[]) {
         // Strings are sized by UTF-8 byte count, not character count: "é" has size 2.
         byte[] bytes = value instanceof String ? ((String)value).getBytes(StandardCharsets.UTF_8) : (byte[])value;
         out.write(value instanceof String ? 7 : 8);
         writeSize(out, bytes.length);
         out.write(bytes, 0, bytes.length);
      } else if (value instanceof List) {
         out.write(12);
         // Each element follows, written recursively with its own type byte.
         writeSize(out, ((List)value).size());
         for (Object item : (List)value) {
            writeValue(out, item);
         }
      } else if (value instanceof Map) {
         out.write(13);
         writeSize(out, ((Map)value).size());
         // Keys and values alternate, each as a full typed value, in the map's iteration order.
         for (Map.Entry entry : ((Map<?, ?>)value).entrySet()) {
            writeValue(out, entry.getKey());
            writeValue(out, entry.getValue());
         }
      } else {
         // Other types, such as Float or JSONObject, throw instead of being dropped.
         throw new IllegalArgumentException("Unsupported value: " + value);
      }
   }

   public static Object readValue(ByteBuffer buffer) {
      // get() returns a signed byte, so bytes above 127 come out negative and reach the default
      // case.
      int type = buffer.get();
      switch (type) {
         case 0:
            return null;
         case 1:
         case 2:
            // Only 1 is true; 2 is false.
            return type == 1;
         case 3:
            return buffer.getInt();
         case 4:
            return buffer.getLong();
         case 6:
            // Rounds the position up to a multiple of 8: from position 2 it moves to 8, which
            // matches the writer's padding.
            buffer.position((buffer.position() + 7) & ~7);
            return buffer.getDouble();
         case 7:
            return new String(readBytes(buffer), StandardCharsets.UTF_8);
         case 8:
            return readBytes(buffer);
         case 12: {
            int size = readSize(buffer);
            ArrayList list = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
               list.add(readValue(buffer));
            }
            return list;
         }
         case 13: {
            int size = readSize(buffer);
            // Decoded maps are HashMaps, so the sender's entry order is not kept.
            HashMap map = new HashMap();
            for (int i = 0; i < size; ++i) {
               // The key is read before the value because Java evaluates arguments left to right.
               map.put(readValue(buffer), readValue(buffer));
            }
            return map;
         }
         default:
            throw new IllegalArgumentException("Message corrupted");
      }
   }

   // Sizes below 254 take one byte; 254 is followed by a 16-bit size, 255 by a 32-bit one.
   private static void writeSize(ByteArrayOutputStream out, int size) {
      // Example: 300 writes 254, then 2C 01; 70000 writes 255, then four bytes.
      if (size < 254) {
         out.write(size);
      } else if (size <= 0xffff) {
         out.write(254);
         writeLittleEndian(out, 2, size);
      } else {
         out.write(255);
         writeLittleEndian(out, 4, size);
      }
   }

   private static int readSize(ByteBuffer buffer) {
      // Masking makes the marker unsigned, so 254 and 255 compare correctly.
      int size = buffer.get() & 255;
      // getChar reads an unsigned 16-bit value in the buffer's little-endian order.
      return size < 254 ? size : size == 254 ? buffer.getChar() : buffer.getInt();
   }

   private static byte[] readBytes(ByteBuffer buffer) {
      byte[] bytes = new byte[readSize(buffer)];
      // Throws BufferUnderflowException when the message is shorter than the stated size.
      buffer.get(bytes);
      return bytes;
   }

   private static void writeLittleEndian(ByteArrayOutputStream out, int byteCount, long value) {
      for (int i = 0; i < byteCount; ++i) {
         // write(int) keeps only the low 8 bits, so each step emits one byte, lowest first.
         out.write((int)(value >>> (8 * i)));
      }
   }
}

package i;

import d6.f_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Flutter engine's messenger: delivers the framework's messages, keeps the app's. */
public final class j_2 implements f_2 {
   private final HashMap<String, BinaryMessageHandler> handlers = new HashMap<>();
   public final List<Map.Entry<String, byte[]>> sent = new ArrayList<>();

   @Override
   public void send(String channel, byte[] message, BinaryReply reply) {
      // Only records the message and never answers, unlike Flutter, which passes it to Dart and
      // replies.
      sent.add(new AbstractMap.SimpleEntry<>(channel, message));
   }

   @Override
   public void setMessageHandler(String channel, BinaryMessageHandler handler) {
      handlers.put(channel, handler);
   }

   /** Delivers a message from the framework; a channel without a handler is answered empty. */
   public void deliver(String channel, byte[] message, BinaryReply reply) {
      BinaryMessageHandler handler = handlers.get(channel);
      if (handler == null) {
         reply.reply(null);
      } else {
         handler.onMessage(message, reply);
      }
   }
}

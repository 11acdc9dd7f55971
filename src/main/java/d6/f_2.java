/*
 * Declares the binary messenger: it sends bytes on a named channel, registers a handler per
 * channel name, and answers with raw reply bytes.
 */
package d6;

/** Binary messenger between the app and the Flutter framework. */
public interface f_2 {
   void send(String channel, byte[] message, BinaryReply reply);

   void setMessageHandler(String channel, BinaryMessageHandler handler);

   interface BinaryMessageHandler {
      void onMessage(byte[] message, BinaryReply reply);
   }

   interface BinaryReply {
      void reply(byte[] reply);
   }
}

/*
 * Binds a channel name to a messenger and a method codec. Incoming bytes are decoded into a method
 * call for one handler, whose answers go back through a c6.m_2 that wraps the same codec and
 * reply. Outgoing calls are encoded and sent without waiting for an answer.
 */
package a5;

import d6.f_2;
import d6.k_2;
import d6.q_2;

/** Method channel: the framework's calls on {@code name} go to a handler. */
public final class p {
   public final f_2 messenger;
   public final String name;
   public final q_2 codec;

   public p(f_2 messenger, String name, q_2 codec) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }

   public void e0(k_2 handler) {
      messenger.setMessageHandler(name, (message, reply) -> {
         try {
            handler.onMethodCall(codec.decodeMethodCall(message), new c6.m_2(codec, reply));
         } catch (RuntimeException e) {
            reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
         }
      });
   }

   public void invokeMethod(String method, Object arguments) {
      // The null reply means no answer is read for this call.
      messenger.send(name, codec.encodeMethodCall(method, arguments), null);
   }
}

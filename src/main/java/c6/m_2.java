/*
 * Wraps a messenger reply with the channel's codec and offers error, empty and success answers.
 * Each method sends at once through the same reply.
 */
package c6;

import d6.f_2;
import d6.q_2;

/** Result of a method call: each answer is encoded with the channel's codec and replied. */
public final class m_2 {
   private final q_2 codec;
   private final f_2.BinaryReply reply;

   public m_2(q_2 codec, f_2.BinaryReply reply) {
      this.codec = codec;
      this.reply = reply;
   }

   public void a(String code, String message, Object details) {
      // Code, message and details go into a single error envelope.
      reply.reply(codec.encodeErrorEnvelope(code, message, details));
   }

   /** Not implemented: an empty reply. */
   public void b() {
      reply.reply(null);
   }

   public void d(Object result) {
      reply.reply(codec.encodeSuccessEnvelope(result));
   }
}

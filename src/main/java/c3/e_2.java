/*
 * Registers a handler for "flutter/restoration" with the standard codec and keeps the app's
 * restoration bytes. When data arrives, setRestorationData marks it as present and answers any get
 * that was left waiting.
 */
package c3;

import app.platform.PlatformChannelHandler;

import d6.f_2;
import d6.q_2;

import java.util.HashMap;

/**
 * The "flutter/restoration" channel: {@code a} a get waits for the app's data, {@code b} the app
 * gave it, {@code c} the framework asked, {@code d} the data, {@code f_3} a waiting get.
 */
public final class e_2 {
   public final boolean a;
   public boolean b;
   public boolean c;
   public byte[] d;
   public c6.m_2 f_3;

   public e_2(f_2 messenger, boolean waitForData) {
      this.a = waitForData;
      new a5.p(messenger, "flutter/restoration", q_2.a).e0(new PlatformChannelHandler(6, this));
   }

   /**
    * Builds the reply payload; "enabled" is always true here, and "data" may be null.
    */
   public static HashMap e(byte[] data) {
      HashMap reply = new HashMap();
      reply.put("enabled", true);
      reply.put("data", data);
      return reply;
   }

   /** The app gives its restoration data; a waiting get is answered with it. */
   public void setRestorationData(byte[] data) {
      this.b = true;
      this.d = data;
      if (this.f_3 != null) {
         this.f_3.d(e(data));
         // Cleared so that the same waiting call is never answered twice.
         this.f_3 = null;
      }
   }
}

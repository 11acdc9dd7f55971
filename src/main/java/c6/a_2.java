/*
 * Plays two roles. As a channel, it registers a standard-codec handler on "flutter/mousecursor" or
 * another given name. As a plugin, it holds a View and links itself into the channel's n. The
 * plugin turns cursor kind names into system pointer icons through two parallel tables.
 */
package c6;

import android.view.PointerIcon;
import android.view.View;

import app.platform.PlatformChannelHandler;

import d6.f_2;
import d6.q_2;

import java.util.Arrays;
import java.util.List;

/** Mouse-cursor or sensitive-content channel ({@code n} its plugin), or mouse-cursor plugin. */
public final class a_2 {
   private static final List<String> CURSOR_KINDS = Arrays.asList("click", "text", "forbidden", "none");
   private static final int[] POINTER_TYPES = {PointerIcon.TYPE_HAND, PointerIcon.TYPE_TEXT, PointerIcon.TYPE_NO_DROP, PointerIcon.TYPE_NULL};
   public Object n;

   public a_2(f_2 messenger, String name) {
      // The handler number depends on whether the name is "flutter/mousecursor". n stays null
      // until a plugin links itself in.
      new a5.p(messenger, name, q_2.a).e0(new PlatformChannelHandler(name.equals("flutter/mousecursor") ? 3 : 1, this));
   }

   public a_2(View view, a_2 channel) {
      this.n = view;
      channel.n = this;
   }

   /** Sets the View's pointer icon for a Flutter cursor kind; others, such as "basic", get the arrow. */
   public void r(String kind) {
      // Only plugin instances hold a View in n; on a channel instance this cast fails.
      View view = (View)this.n;
      int index = CURSOR_KINDS.indexOf(kind);
      // Example: "forbidden" is index 2, which gives TYPE_NO_DROP.
      int type = index < 0 ? PointerIcon.TYPE_ARROW : POINTER_TYPES[index];
      view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
   }
}

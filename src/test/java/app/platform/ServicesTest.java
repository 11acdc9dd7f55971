/*
 * Robolectric tests for PlatformChannelHandler. It is built with different leading numbers (10,
 * 11, 13, 14, 15) and payloads to cover several jobs: sign-in storage, one-way and answered binder
 * calls to credential services, a preferences store and its flow, and cipher lookup across
 * providers. The menu tests check presenter callbacks and hover handling. Their expected events
 * show that a hover-opened submenu waits exactly 200 ms on the main looper. Only the sign-in tests
 * touch the shared singletons, and they reset both before each use.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.crypto.tink.subtle.EngineWrapper;

import j.n_2;

import java.security.GeneralSecurityException;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ExecutionException;

import m4.IdentityCredentialService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
   private final Context context = RuntimeEnvironment.getApplication();

   /** A new process whose sign-in storage holds account 7 with these options. */
   private SharedPreferences storeAccount(String options) {
      // Both static instances are cleared, so the next getInstance builds a new handler from the
      // stored preferences, as a new process would, instead of reusing one from an earlier call.
      PlatformChannelHandler.instance = null;
      b_2.instance = null;
      SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
      // Account id 7 ties the three keys together: the default entry names it, and the other two
      // keys carry it as a suffix.
      preferences.edit().putString("defaultGoogleSignInAccount", "7").putString("googleSignInOptions:7", options)
            .putString("googleSignInAccount:7", "{\"id\":7}").commit();
      return preferences;
   }

   @Test
   public void signInStorage() {
      SharedPreferences preferences = storeAccount("{\"scopes\":[\"email\"]}");
      PlatformChannelHandler handler = PlatformChannelHandler.getInstance(context);
      assertSame(handler, PlatformChannelHandler.getInstance(context));
      assertEquals("{\"id\":7}", ((b_2)handler.delegate).b());
      // The next assertion expects every key in the sign-in file to be removed, not only the two
      // keys for account 7.
      handler.clearStoredAccount();
      assertTrue(preferences.getAll().isEmpty());

      // unparsable stored options are ignored
      storeAccount("{\"scopes\":");
      // Options that fail to parse leave kind at 0 and do not throw, so getInstance still returns
      // a handler.
      assertEquals(0, PlatformChannelHandler.getInstance(context).kind);
   }

   @Test
   public void putCredentialIsSentOneWay() {
      // With this descriptor the service only records the request and never calls back, so
      // finishing the task is left to the handler's side.
      IdentityCredentialService service = new IdentityCredentialService(d4.a_2.DESCRIPTOR);
      Bundle data = new Bundle();
      data.putString("password", "secret");
      v4.d_2 source = new v4.d_2();
      new PlatformChannelHandler(10, new b4.i_2("password", data)).accept(new d4.d_2(service), source);
      b4.i_2 received = (b4.i_2)service.requests.get(0);
      assertEquals(List.of("password", "secret"), List.of(received.type, received.credentialData.getString("password")));
      // Null rather than "pending" means the one-way call has already finished the task, with a
      // null result.
      assertNull(source.task.getNow("pending"));
      // A null request goes over as a 0 flag, which the service records as null rather than
      // failing.
      new PlatformChannelHandler(10, null).accept(new d4.d_2(service), source);
      assertNull(service.requests.get(1));
   }

   @Test
   public void getCredentialFailsWithTheServiceStatus() {
      IdentityCredentialService service = new IdentityCredentialService(m4.c_2.DESCRIPTOR);
      v4.d_2 source = new v4.d_2();
      // With this descriptor the service reads a callback binder and answers through it with code
      // 16 and a message, never with a credential.
      new PlatformChannelHandler(11, new GetCredentialRequest(List.of("password"))).accept(new m4.d_2(service), source);
      GetCredentialRequest received = (GetCredentialRequest)service.requests.get(0);
      assertEquals(List.of("password"), received.credentialTypes);
      ExecutionException failure = assertThrows(ExecutionException.class, source.task::get);
      // The code and message from the callback parcel are joined, so 16 and "no credential
      // available" give "Status 16: no credential available".
      assertEquals("Status 16: no credential available", failure.getCause().getMessage());
   }

   /**
    * JUnit makes a new instance for each test method, so these fields, and the events list, start
    * fresh in every test.
    */
   private final List<String> events = new ArrayList<>();
   private final n_2 root = new n_2();
   private final n_2 next = new n_2();
   private final j.p item = new j.p(true);
   private final j.f0_2 subMenu = new j.f0_2(root, item);
   private final j.y_2 callback = new j.y_2() {
      @Override
      public void onCloseMenu(n_2 menu, boolean allMenusAreClosing) {
         // Menus are labelled by identity so the expected lists can tell which one closed; any
         // other menu is labelled sub.
         events.add("closed " + (menu == root ? "root " : menu == next ? "next " : "sub ") + allMenusAreClosing);
      }

      @Override
      public boolean onOpenSubMenu(n_2 menu) {
         // ArrayList.add always returns true, so this callback always reports the submenu as
         // handled.
         return events.add("opened " + (menu == subMenu ? "sub" : menu));
      }
   };

   @Test
   public void menuPresenterCallbacks() {
      // The presenter is built only so that it hooks into root; the instance itself is dropped.
      new k.k_2(root, callback);
      subMenu.c(true);
      assertTrue(root.performItemAction(item));
      // root's presenterCallback is not callback itself: given root rather than a submenu, it
      // returns false and logs nothing.
      assertFalse(root.presenterCallback.onOpenSubMenu(root));
      // Acting on an item with a submenu is expected to close root without closing all menus, then
      // close the submenu with all menus closing, then open it.
      assertEquals(List.of("closed root false", "closed sub true", "opened sub"), events);
   }

   @Test
   public void menuHover() {
      new k.k_2(root, callback);
      // next gets the same callback so that closing it is logged as "next".
      next.presenterCallback = callback;
      j.h_2 popup = new j.h_2();
      // The popup lists root, then next, so hovering an item of root is expected to close next,
      // the menu after it.
      popup.t.addAll(List.of(new j.g_2(root), new j.g_2(next)));
      popup.hoverListener.onItemHoverEnter(root, item);
      // At 199 ms the delayed hover action has not yet run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
      assertEquals(List.of(), events);
      // One more millisecond brings the total to 200 ms, which runs the pending hover action.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
      assertEquals(List.of("closed next false", "opened sub"), events);

      events.clear();
      popup.hoverListener.onItemHoverEnter(root, item);
      // Exiting before the delay cancels the pending open, and entering from a menu that is not in
      // the popup's list schedules nothing, so nothing is logged even after 500 ms.
      popup.hoverListener.onItemHoverExit(root, null);
      popup.hoverListener.onItemHoverEnter(new n_2(), item);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      assertEquals(List.of(), events);
   }

   private final PlatformChannelHandler dataStore = new PlatformChannelHandler(13, new n2.MemoryPreferencesStore());

   /**
    * The transform edits the map in place. The store starts from Collections.emptyMap(), which
    * rejects put, so the test expects the handler to pass the transform a mutable map.
    */
   private Object put(String key, Object value) {
      return dataStore.updateData((preferences, continuation) -> {
         ((Map)preferences).put(key, value);
         return preferences;
      }, null);
   }

   @Test
   public void dataStoreFlowAndReadOnlyResult() {
      put("theme", "dark");
      List collected = new ArrayList();
      kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> collected.add(value);
      dataStore.getData().collect(collector, null);
      // Wrapping the flow in a second handler forwards each value to the same collector and
      // returns Unit, so the one stored map is collected twice.
      assertSame(kotlin.Unit.INSTANCE, new PlatformChannelHandler(14, dataStore.getData()).collect(collector, null));
      assertEquals(List.of(Map.of("theme", "dark"), Map.of("theme", "dark")), collected);

      // The map returned after an update is expected to be read-only, even though the transform
      // changed its input.
      Map stored = (Map)put("count", 1);
      assertThrows(UnsupportedOperationException.class, () -> stored.put("count", 2));
   }

   @Test
   public void cipherFromTheFirstInstalledProviderOrFailure() {
      javax.crypto.Cipher cipher = (javax.crypto.Cipher)new PlatformChannelHandler(15, new EngineWrapper.TCipher()).getInstance("AES/GCM/NoPadding");
      // Robolectric installs Conscrypt alone of the three
      assertEquals("Conscrypt", cipher.getProvider().getName());

      // When no provider offers the transformation, the lookup fails with a fixed message and
      // keeps the provider's NoSuchAlgorithmException as the cause.
      GeneralSecurityException failure = assertThrows(GeneralSecurityException.class,
            () -> new PlatformChannelHandler(15, new EngineWrapper.TCipher()).getInstance("Nothing/NONE/NoPadding"));
      assertEquals("No good Provider found.", failure.getMessage());
      assertEquals(java.security.NoSuchAlgorithmException.class, failure.getCause().getClass());
   }
}

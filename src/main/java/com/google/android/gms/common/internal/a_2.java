/*
 * Base for service clients: keeps the bound IBinder and leaves building the service interface from
 * it to q().
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;

/** Client of a Play services service, over the IBinder the service was bound to. */
public abstract class a_2 {
   public final IBinder service;

   protected a_2(IBinder service) {
      this.service = service;
   }

   public abstract Object q();
}

/*
 * Lazily creates one settings data store for the process and hands the same instance to every
 * caller. A static holder is built at class load from default migrations and a coroutine scope,
 * and it keeps the cached instance. getSettingsDataStore fills that cache on first use under the
 * holder's lock and returns it on later calls.
 */
package app.provider;

import B.F;

import D.d0_2;

import android.content.Context;

import j1.N_2;

import java.util.List;

import t2.o0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class SettingsStore {
  public static final m1.b_2 dataStoreHolder;

  public static final F getSettingsDataStore(Context paramContext) {
    m1.b_2 holder = dataStoreHolder;
    // An unlocked first read lets calls skip the lock once the instance exists.
    F instance = holder.d;
    // Creates the data store only once, guarded by the holder's lock.
    if (instance == null) {
      synchronized (holder.c) {
        // Checked again inside the lock, because another thread may have created the store between
        // the first read and taking the lock.
        if (holder.d == null) {
          // Uses the application context, so the cached store holds no reference to the
          // shorter-lived context passed in.
          Context context = paramContext.getApplicationContext();
          Function1 migrationsFactory = holder.a;
          // Migrations are produced once, from the application context, and become the store's
          // only init task.
          List migrations = (List) migrationsFactory.invoke(context);
          t2.x_2 scope = holder.b;
          d0_2 produceFile = new d0_2(6, context, holder);
          l1.f_2 storage = new l1.f_2(C2.f_2.a_3, new B.y_2(produceFile, 27));
          B1.i_2 corruptionHandler = new B1.i_2(22, false);
          List initTasks = CollectionsKt.listOf(new j1.d_2(migrations, null));
          N_2 dataStore = new N_2(storage, initTasks, corruptionHandler, scope);
          F wrapped = new F(dataStore, 25);
          // The cache receives the store wrapped twice in F, and later calls return that object.
          holder.d = new F(wrapped, 25);
        } 
        instance = holder.d;
      } 
    } 
    return instance;
  }

  static {
    m1.a_2 defaultMigrations = m1.a_2.e;
    A2.c_2 dispatcher = t2.E.b;
    o0_2 job = t2.y_2.b();
    y2.e_2 scope = t2.y_2.a(T0.f_2.P(dispatcher, job));
    // The holder and its scope exist from class load, before the first call to
    // getSettingsDataStore.
    dataStoreHolder = new m1.b_2(defaultMigrations, scope);
  }
}

// Stand-in for the message base of the Firebase ML SDK's shrunk protobuf-lite runtime, which no
// registry serves. It keeps each message class's default instance, hands out new instances,
// builders and a parser through the message's method codes (1 new instance, 2 new builder,
// 3 message info, 4 default instance, 5 parser, 6 is-initialized, 7 set memoized); it reads no wire
// format, since the seed's message info lost its field names.
package com.google.android.gms.internal.firebase_ml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzuu<M extends zzuu<M, B>, B extends zzuu.zzb<M, B>> implements zzwg {
  private static final Map<Class<?>, zzuu<?, ?>> defaultInstances = new ConcurrentHashMap<>();

  /** Registers a message class's default instance. */
  protected static <T extends zzuu<?, ?>> void zza(Class<T> type, T defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  /** The default instance of a message class. */
  @SuppressWarnings("unchecked")
  public static <T extends zzuu<T, ?>> T zzc(Class<T> type) {
    try {
      Class.forName(type.getName(), true, type.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return (T) defaultInstances.get(type);
  }

  /** The message info: the default instance with its info string and field objects. */
  protected static Object zza(zzwg defaultInstance, String info, Object[] objects) {
    return new Object[] {defaultInstance, info, objects};
  }

  /** An empty repeated int field. */
  protected static zzvd zzrf() {
    return new zzvd();
  }

  protected abstract Object zza(int methodIndex, Object arg, Object extraArg);

  /** A new builder for this message type. */
  @SuppressWarnings("unchecked")
  public final B zzrg() {
    return (B) zza(2, null, null);
  }

  /** The shared parser of this message type. */
  @SuppressWarnings("unchecked")
  public final zzwr<M> zzri() {
    return (zzwr<M>) zza(5, null, null);
  }

  /** The parser built on a default instance: each message it reads is a new instance. */
  public static class zza<T extends zzuu<T, ?>> implements zzwr<T> {
    private final T defaultInstance;

    public zza(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T zza(byte[] bytes) {
      return (T) defaultInstance.zza(1, null, null);
    }
  }

  /** The builder: builds a new message of its type. */
  public abstract static class zzb<M extends zzuu<M, B>, B extends zzb<M, B>> implements zzwg {
    private final M defaultInstance;

    protected zzb(M defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    public final M zzrh() {
      return (M) defaultInstance.zza(1, null, null);
    }
  }
}

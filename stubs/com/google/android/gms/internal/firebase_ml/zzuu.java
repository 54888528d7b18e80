// Stand-in for the message base of the Firebase ML SDK's shrunk protobuf-lite runtime, which no
// registry serves. It keeps each message class's default instance and gives the messages their
// parser, which makes a new instance through the message's method code (1 new instance, 2 new
// builder, 3 message info, 4 default instance, 5 parser, 6 is-initialized, 7 set memoized); it reads
// no wire format, since the seed's message info lost its field names.
package com.google.android.gms.internal.firebase_ml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzuu<M extends zzuu<M, B>, B extends zzuu.zzb<M, B>> implements zzwg {
  private static final Map<Class<?>, zzuu<?, ?>> defaultInstances = new ConcurrentHashMap<>();

  /** Registers a message class's default instance. */
  protected static <T extends zzuu<?, ?>> void zza(Class<T> type, T defaultInstance) {
    defaultInstances.put(type, defaultInstance);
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

  /** The parser built on a default instance: each message it reads is a new instance. */
  public static class zza<T extends zzuu<T, ?>> implements zzwr<T> {
    private final T defaultInstance;

    public zza(T defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T zza(byte[] bytes) {
      // Ignores the bytes and returns a new empty message, whereas the protobuf-lite parser fills
      // the new instance from the wire data.
      return (T) defaultInstance.zza(1, null, null);
    }
  }

  /** The builder: builds a new message of its type. */
  public abstract static class zzb<M extends zzuu<M, B>, B extends zzb<M, B>> implements zzwg {
    private final M defaultInstance;

    protected zzb(M defaultInstance) {
      this.defaultInstance = defaultInstance;
    }
  }
}

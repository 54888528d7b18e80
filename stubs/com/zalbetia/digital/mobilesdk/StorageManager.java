// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: what it keeps between runs, in memory here, by kind.
package com.zalbetia.digital.mobilesdk;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

final class StorageManager {
  private static final StorageManager INSTANCE = new StorageManager();
  private final Map<StorageTypes.Kind, ArrayList<StorageTypes.Stored>> items = new EnumMap<>(StorageTypes.Kind.class);

  static StorageManager getInstance() {
    return INSTANCE;
  }

  /** The stored items of a kind; an empty list when there are none. */
  synchronized List<? extends StorageTypes.Stored> getList(StorageTypes.Kind kind) {
    return new ArrayList<>(items.getOrDefault(kind, new ArrayList<>()));
  }

  /** Stores an item, in place of an equal one. */
  synchronized void save(StorageTypes.Stored item) {
    ArrayList<StorageTypes.Stored> list = items.computeIfAbsent(item.getKind(), kind -> new ArrayList<>());
    list.remove(item);
    list.add(item);
  }

  synchronized boolean contains(StorageTypes.Stored item) {
    return items.getOrDefault(item.getKind(), new ArrayList<>()).contains(item);
  }

  synchronized void remove(StorageTypes.Stored item) {
    ArrayList<StorageTypes.Stored> list = items.get(item.getKind());
    if (list != null) {
      list.remove(item);
    }
  }
}

// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: the kinds of things it stores.
package com.zalbetia.digital.mobilesdk;

final class StorageTypes {
  enum Kind {
    FormData, Resource, Template, Feedback
  }

  /** Something it stores, of one kind. */
  interface Stored {
    Kind getKind();
  }
}

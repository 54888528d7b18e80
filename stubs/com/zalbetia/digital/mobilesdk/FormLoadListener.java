// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: told when a form is loaded.
package com.zalbetia.digital.mobilesdk;

interface FormLoadListener {
  void onFormLoaded(FormData form);
}

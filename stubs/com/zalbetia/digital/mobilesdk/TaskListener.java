// Stand-in for part of the feedback SDK (com.zalbetia.digital.mobilesdk), which no registry serves: gets what a collecting task delivers.
package com.zalbetia.digital.mobilesdk;

interface TaskListener {
  void onDataDelivered(Object data);
}

/*
 * Stand-in for the phone's Bluetooth radio and the gateways near it (a device can't be had under
 * Robolectric): an RxBleClient in the state it was given (ready unless said otherwise) whose scan
 * finds the devices it was given, each advertising from its address. Only the members the app calls work; the others throw.
 */
package standin;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleScanResult;
import com.polidea.rxandroidble2.Timeout;
import com.polidea.rxandroidble2.scan.BackgroundScanner;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class StandInBleClient extends RxBleClient {
  private final State state;

  private final List<String> addresses;

  /** A radio that is ready, with these devices near. */
  public StandInBleClient(String... addresses) {
    this(State.READY, addresses);
  }

  /** A radio in that state (e.g. BLUETOOTH_NOT_ENABLED), with these devices near. */
  public StandInBleClient(State state, String... addresses) {
    this.state = state;
    this.addresses = Arrays.asList(addresses);
  }

  @Override
  public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... filters) {
    return Observable.fromIterable(addresses).map(address ->
        new ScanResult(new Gateway(address), -50, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null));
  }

  @Override
  public State getState() {
    return state;
  }

  @Override
  public RxBleDevice getBleDevice(String macAddress) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Set<RxBleDevice> getBondedDevices() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public BackgroundScanner getBackgroundScanner() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Observable<State> observeStateChanges() {
    return Observable.just(state);
  }

  @Override
  public boolean isScanRuntimePermissionGranted() {
    return true;
  }

  @Override
  public String[] getRecommendedScanRuntimePermissions() {
    return new String[0];
  }

  /** A gateway advertising over Bluetooth LE. */
  private static final class Gateway implements RxBleDevice {
    private final String address;

    Gateway(String address) {
      this.address = address;
    }

    @Override
    public String getMacAddress() {
      return address;
    }

    @Override
    public String getName() {
      return "Gateway " + address;
    }

    @Override
    public Observable<RxBleConnection.RxBleConnectionState> observeConnectionStateChanges() {
      throw new UnsupportedOperationException();
    }

    @Override
    public RxBleConnection.RxBleConnectionState getConnectionState() {
      return RxBleConnection.RxBleConnectionState.DISCONNECTED;
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect, Timeout operationTimeout) {
      throw new UnsupportedOperationException();
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
      throw new UnsupportedOperationException();
    }
  }
}

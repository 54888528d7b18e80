/*
 * Stand-in for a pod (extender) next to the phone: a pod can't be had here, so this gives the
 * Bluetooth LE advertisement a pod sends, in the advertising-data format (a flags structure, then
 * the manufacturer-specific data under the pods' manufacturer id, holding the serial number in
 * ASCII), for the phone's scanner to hear.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PodAdvertisement {

  private PodAdvertisement() {
  }

  /** The advertising data of the pod with this serial number, under the given manufacturer id. */
  public static byte[] of(String serialNumber, int manufacturerId) {
    byte[] serial = serialNumber.getBytes(StandardCharsets.US_ASCII);
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    data.write(2);
    data.write(0x01);
    data.write(0x06);
    // A legacy Bluetooth LE advertisement carries at most 31 bytes of data, which leaves 24 bytes
    // for the serial after the seven bytes written here. This stub checks no length, so a longer
    // serial gives data that no legacy advertisement could hold. Past 252 bytes, the length byte
    // keeps only its low eight bits.
    data.write(serial.length + 3);
    data.write(0xFF);
    data.write(manufacturerId & 0xFF);
    data.write((manufacturerId >> 8) & 0xFF);
    data.write(serial, 0, serial.length);
    return data.toByteArray();
  }
}

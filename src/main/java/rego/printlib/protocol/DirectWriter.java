/*
 * Sends the whole payload in one write and returns what write2 reports, or 2 if the connection is
 * not open.
 */
package rego.printlib.protocol;

import java.util.ArrayList;

import rego.printlib.printdeviceorganizer.interacion.PrinterConnection;

public final class DirectWriter extends DataTransfer {
   public DirectWriter(PrinterConnection conn, ArrayList buffers) {
      super(conn, buffers);
   }

   @Override
   public final int execute(int timeout) {
      return this.device.isOpen() ? this.device.write2(this.payload, 0, this.payload.length) : 2;
   }
}

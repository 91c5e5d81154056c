/*
 * Base for the printer transfers: the constructor joins a list of byte arrays, in list order, into
 * one payload whose length is size, and subclasses send it in execute.
 */
package rego.printlib.protocol;

import java.util.ArrayList;
import java.util.Iterator;

import rego.printlib.printdeviceorganizer.interacion.PrinterConnection;

public abstract class DataTransfer {
   protected int size;
   protected PrinterConnection device;
   protected byte[] payload;

   DataTransfer(PrinterConnection conn, ArrayList buffers) {
      this.device = conn;
      this.size = 0;

      byte[] src;
      for(Iterator it = buffers.iterator(); it.hasNext(); this.size += src.length) {
         src = (byte[])it.next();
      }

      // concatenate all buffers into one payload
      this.payload = new byte[this.size];
      int idx = 0;

      for(Iterator iter = buffers.iterator(); iter.hasNext(); ++idx) {
         byte[] buf = (byte[])iter.next();
         int x = 0;

         while(true) {
            if (x < buf.length) {
               this.payload[idx] = buf[x];
               ++x;
               ++idx;
               continue;
            }

            // Undoes the for-loop's ++idx so the next buffer starts right after this one: buffers
            // of 2 and 3 bytes fill indices 0-1 and 2-4.
            --idx;
            break;
         }
      }

   }

   public abstract int execute(int timeout);
}

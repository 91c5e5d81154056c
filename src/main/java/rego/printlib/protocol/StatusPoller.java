/*
 * Sends the payload after a status handshake framed by PacketCodec. execute calls queryStatus with
 * the payload size and may send a one-byte follow-up and query again. It then sends a command-32
 * header followed by the raw payload and reads up to eight replies. The 64-byte buffer holds each
 * reply for readResponse.
 */
package rego.printlib.protocol;

import java.util.ArrayList;
import java.util.Date;

import rego.printlib.printdeviceorganizer.interacion.PrinterConnection;

public final class StatusPoller extends DataTransfer {
   private byte[] buffer = new byte[64];

   public StatusPoller(PrinterConnection conn, ArrayList buffers) {
      super(conn, buffers);
   }

   // Reads until a complete packet can be parsed; returns null when nothing more arrives.
   private byte[] readResponse() {
      // Read counts add up in offset, which is passed to parsePacket as the number of bytes
      // received; a read of 0 ends with null.
      int offset = 0;
      while(true) {
         int read = this.device.readFully(this.buffer, offset);
         if (read == 0) {
            return null;
         }

         offset += read;
         try {
            byte[] resp = PacketCodec.parsePacket(this.buffer, offset);
            return resp;
         } catch (Exception ex) {
            try {
               Thread.sleep(200L);
            } catch (InterruptedException ie) {
               ie.printStackTrace();
            }
         }
      }
   }

   /**
    * The 11-byte request holds pending as a little-endian 32-bit value, then current-time fields
    * from the deprecated Date getters, where the year counts from 1900 and the month from 0. A
    * reply byte of 0 to 3 maps to 1 to 4; a short write, no reply or any other byte gives 0.
    */
   private int queryStatus(int pending) {
      byte[] req = new byte[11];
      req[0] = (byte)pending;
      req[1] = (byte)(pending >> 8);
      req[2] = (byte)(pending >> 16);
      req[3] = (byte)(pending >>> 24);
      Date nd = new Date(System.currentTimeMillis());
      req[4] = (byte)nd.getYear();
      req[5] = (byte)nd.getMonth();
      req[6] = (byte)nd.getDay();
      req[7] = (byte)nd.getHours();
      req[8] = (byte)nd.getMinutes();
      req[9] = (byte)nd.getSeconds();
      req[10] = (byte)(nd.getSeconds() >> 8);
      byte[] payload = PacketCodec.buildPacket((byte)1, 11, 0, req);
      if (this.device.write2(payload, 0, payload.length) != payload.length) {
         return 0;
      } else {
         byte[] resp = this.readResponse();
         if (resp == null) {
            return 0;
         } else {
            switch(resp[0]) {
            case 0:
               return 1;
            case 1:
               return 2;
            case 2:
               return 3;
            case 3:
               return 4;
            default:
               return 0;
            }
         }
      }
   }

   /**
    * A first status of 0, 2 or 3 sends nothing and returns 0, and status 1 goes straight to
    * sending. Status 4 first sends a one-byte follow-up: reply 0 leads to a second query that must
    * give 1, and any other reply gives 0.
    */
   @Override
   public final int execute(int timeout) {
      int ret = this.queryStatus(this.size);
      switch(ret) {
      case 0:
      case 2:
      case 3:
         return 0;
      case 1:
      default:
         break;
      case 4:
         byte[] req = PacketCodec.buildPacket((byte)1, 1, 0, new byte[1]);
         byte state = 0;
         if (this.device.write2(req, 0, req.length) == req.length) {
            byte[] resp = this.readResponse();
            if (resp != null) {
               switch(resp[0]) {
               case 0:
                  state = 2;
                  break;
               case 1:
                  state = 1;
               }
            }
         }

         if (state != 0 && state != 1) {
            if (state == 2 && this.queryStatus(this.size) != 1) {
               return 0;
            }
         } else {
            return 0;
         }
      }

      byte[] dataArray = this.payload;
      int dataSize = this.size;
      byte[] header = PacketCodec.buildDataPacket((byte)32, dataSize, 1, dataArray, 0);
      if (this.device.write2(header, 0, header.length) != header.length) {
         ret = 0;
      } else {
         this.device.write2(dataArray, 0, dataSize);
         ret = 1;
      }

      if (ret != 1) {
         return 0;
      } else {
         // Reply byte 2 means wait for another reply, up to eight in all, and byte 3 returns size.
         // Reply 0, 1, any other byte or no reply returns 0, and after eight waits 3 is returned.
         for(int retries = 0; retries < 8; ++retries) {
            byte[] resp = this.readResponse();
            if (resp != null) {
               switch(resp[0]) {
               case 0:
                  ret = 1;
                  break;
               case 1:
                  ret = 2;
                  break;
               case 2:
                  ret = 3;
                  break;
               case 3:
                  ret = 4;
                  break;
               default:
                  ret = 0;
               }
            } else {
               ret = 0;
            }

            if (ret == 0 || ret == 1 || ret == 2) {
               return 0;
            }

            if (ret != 3 && ret == 4) {
               return this.size;
            }
         }

         return ret;
      }
   }
}

/*
 * Uploads the payload in numbered chunks of up to 300 bytes, reading a 66-byte status block into
 * the shared statusBuffer after each exchange. execute sends a start query and, if the reply
 * carries a nonzero count, sends a commit packet with that count and queries again. It then sends
 * each chunk as a 7-byte header, the chunk bytes and an empty write, and checks the reply before
 * the next chunk. When a reply shows fewer than 300 units, waitForReady polls once a second.
 */
package rego.printlib.protocol;

import java.util.ArrayList;

import rego.printlib.printdeviceorganizer.interacion.PrinterConnection;

public final class ChunkedUploader extends DataTransfer {
   private byte[] startPacket = new byte[]{31, 0, 20, 0};
   private byte[] checkPacket = new byte[]{31, 0, 20, 1};
   private byte[] statusBuffer = new byte[66];
   /**
    * Reused for every chunk: three fixed bytes, then the chunk size and the 1-based chunk index,
    * each as a little-endian 16-bit value.
    */
   private byte[] pageHeader = new byte[7];
   private byte[] commitPacket = new byte[5];

   public ChunkedUploader(PrinterConnection conn, ArrayList buffers) {
      super(conn, buffers);
   }

   private void clearStatus() {
      for(int i = 0; i < 20; ++i) {
         this.statusBuffer[i] = 0;
      }

   }

   private int readPageCount() {
      byte[] b = this.statusBuffer;
      // A count is read only when the reply starts with 15, 1; bytes 2 and 3 are then
      // little-endian, so 44, 1 gives 44 + 256 = 300.
      if (b[0] == 15 && b[1] == 1) {
         return (b[2] & 0xff) + ((b[3] & 0xff) << 8);
      } else {
         return 0;
      }
   }

   // Polls the printer until it reports 2000 or the reported value stops growing.
   private boolean waitForReady() {
      // Returns false when a poll cannot be written or its reply is short. Example: readings 500,
      // 1200, 2000 give true after two one-second sleeps; 500 then 500 gives false because the
      // value did not grow.
      boolean ready = false;
      int avail;
      int lastAvail = avail = 0;

      do {
         this.clearStatus();
         if (this.device.write2(this.checkPacket, 0, this.checkPacket.length) != this.checkPacket.length) {
            return ready;
         }

         if (this.device.readFully(this.statusBuffer, this.statusBuffer.length) != 66) {
            return ready;
         }

         byte[] b = this.statusBuffer;
         if (b[0] == 15 && b[1] == 1) {
            avail = (b[2] & 0xff) + ((b[3] & 0xff) << 8);
         } else {
            avail = 0;
         }

         if (avail == 2000) {
            ready = true;
            break;
         }

         if (avail <= lastAvail) {
            break;
         }

         try {
            Thread.sleep(1000L);
         } catch (InterruptedException ex) {
            ex.printStackTrace();
         }

         lastAvail = avail;
      } while(true);

      return ready;
   }

   /**
    * Returns 1 when the connection is closed or any write or read comes up short, 2 when a chunk
    * reply has a zero third byte, 3 when waitForReady fails, and 0 after the last chunk, at once
    * for an empty payload.
    */
   @Override
   public final int execute(int timeout) {
      if (!this.device.isOpen()) {
         return 1;
      }

      this.clearStatus();
      if (this.device.write2(this.startPacket, 0, this.startPacket.length) != this.startPacket.length) {
         return 1;
      } else if (this.device.readFully(this.statusBuffer, this.statusBuffer.length) != this.statusBuffer.length) {
         return 1;
      } else {
         int offset = 0;
         int pages = this.readPageCount();
         this.clearStatus();
         if (pages > 0) {
            this.commitPacket[0] = 31;
            this.commitPacket[1] = 0;
            this.commitPacket[2] = 19;
            this.commitPacket[3] = (byte)(pages % 256);
            this.commitPacket[4] = (byte)(pages / 256);
            if (this.device.write2(this.commitPacket, 0, this.commitPacket.length) != -1) {
               this.device.readFully(this.statusBuffer, this.statusBuffer.length);
               this.clearStatus();
               this.device.write2(this.startPacket, 0, this.startPacket.length);
               if (this.device.readFully(this.statusBuffer, this.statusBuffer.length) != this.statusBuffer.length) {
                  return 1;
               }

               pages = this.readPageCount();
               if (pages != 0) {
                  offset = pages * 300;
                  if (offset >= 0) {
                     offset = 0;
                  }
               }
            }
         }

         // the payload is sent in 300-byte chunks, each preceded by a header with its size and index
         int n_full_pages = (this.size + 300 - 1) / 300;
         // The chunk count is the size rounded up to whole chunks, so 650 bytes give (650 + 299) /
         // 300 = 3; indices start at 1, so a zero offset begins with chunk 1.
         int start_page = offset / 300 + 1;

         for(int i = start_page; i <= n_full_pages; ++i) {
            int writeSize;
            // The last chunk takes the remainder, or a full 300 when the size is an exact
            // multiple: 650 gives (649 % 300) + 1 = 50, while 600 gives 300.
            if (i == n_full_pages) {
               writeSize = (this.size - 1) % 300 + 1;
            } else {
               writeSize = 300;
            }

            this.pageHeader[0] = 31;
            this.pageHeader[1] = 0;
            this.pageHeader[2] = 17;
            this.pageHeader[3] = (byte)(writeSize % 256);
            this.pageHeader[4] = (byte)(writeSize / 256);
            this.pageHeader[5] = (byte)(i % 256);
            this.pageHeader[6] = (byte)(i / 256);
            if (this.device.write2(this.pageHeader, 0, this.pageHeader.length) != this.pageHeader.length) {
               return 1;
            }

            if (this.device.write2(this.payload, (i - 1) * 300, writeSize) != writeSize) {
               return 1;
            }

            // the header announced writeSize bytes and they are sent, so the chunk ends with nothing more
            if (this.device.write2(new byte[0], 0, 0) != 0) {
               return 1;
            }

            this.clearStatus();
            if (this.device.readFully(this.statusBuffer, this.statusBuffer.length) != this.statusBuffer.length) {
               return 1;
            }

            int fmem;
            // A zero third byte ends the upload with 2; otherwise bytes 3 and 4 form a
            // little-endian value, and below 300, less than one chunk, waitForReady runs before
            // the next chunk.
            if (this.statusBuffer[2] == 0) {
               fmem = 1;
            } else if ((this.statusBuffer[3] & 0xff) + ((this.statusBuffer[4] & 0xff) << 8) < 300) {
               fmem = 2;
            } else {
               fmem = 0;
            }

            if (fmem != 0) {
               if (fmem == 1) {
                  return 2;
               }

               if (!this.waitForReady()) {
                  return 3;
               }
            }
         }

         return 0;
      }
   }
}

/*
 * Builds and parses the printer's framed packets: a 16-byte header starting with a fixed 8-byte
 * magic, then the payload. buildPacket frames a whole command, and buildDataPacket builds only the
 * header for a payload sent separately. parsePacket checks the magic and length and returns the
 * payload. Both builders log the bytes they produce in hex.
 */
package rego.printlib.protocol;

import common.util.hex.HexEncoder;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class PacketCodec {
   private static final byte[] packetHeader = HexEncoder.fromHex("5AA525255750531A");

   // Packet layout: 8-byte magic, command, 24-bit length, two extra bytes,
   // 16-bit checksum, then the payload (not copied for command 32).
   public static byte[] buildPacket(byte cmd, int sz, int flag, byte[] payload) {
      // payload must hold at least sz bytes. The checksum adds header bytes 0-13 and all sz
      // payload bytes and keeps its low 16 bits, little-endian; for command 32 the body stays zero
      // yet still counts in the sum.
      byte[] reserved = new byte[sz + 16];

      for(int out = 0; out < packetHeader.length; ++out) {
         reserved[out] = packetHeader[out];
      }

      reserved[8] = cmd;
      // Example: sz = 300 gives length bytes 44, 1, 0, and byte 13 repeats the middle byte, 1.
      reserved[9] = (byte)sz;
      reserved[10] = (byte)(sz >> 8);
      reserved[11] = (byte)(sz >> 16);
      reserved[12] = 0;
      reserved[13] = (byte)(sz >> 8);
      int sum = 0;

      for(int i = 0; i < 14; ++i) {
         sum += reserved[i] & 255;
      }

      for(int i = 0; i < sz; ++i) {
         sum += payload[i] & 255;
         if (cmd != 32) {
            reserved[i + 16] = payload[i];
         }
      }

      reserved[14] = (byte)sum;
      reserved[15] = (byte)(sum >> 8);
      Log.d("REGOLIB", "Send: " + HexEncoder.toHex(reserved, reserved.length));
      return reserved;
   }

   // Builds only the 16-byte header of a data packet; the checksum covers payload[offset..sz).
   public static byte[] buildDataPacket(byte cmd, int sz, int flag, byte[] payload, int offset) {
      byte[] reserved = new byte[16];

      for(int i = 0; i < packetHeader.length; ++i) {
         reserved[i] = packetHeader[i];
      }

      // Byte 8 is always 32 here, and byte 12 carries the flag, where buildPacket writes 0.
      reserved[8] = 32;
      reserved[9] = (byte)sz;
      reserved[10] = (byte)(sz >> 8);
      reserved[11] = (byte)(sz >> 16);
      reserved[12] = (byte)flag;
      reserved[13] = (byte)(sz >> 8);
      int sum = 0;

      for(int i = 0; i < 14; ++i) {
         sum += reserved[i] & 255;
      }

      for(int i = offset; i < sz; ++i) {
         sum += payload[i] & 255;
      }

      reserved[14] = (byte)sum;
      reserved[15] = (byte)(sum >> 8);
      Log.d("REGOLIB", "Send: " + HexEncoder.toHex(reserved, 16));
      return reserved;
   }

   /**
    * Returns null when fewer than 16 bytes were received, the magic differs, or the declared
    * length does not fit; otherwise a copy of the payload bytes after the header.
    */
   public static byte[] parsePacket(byte[] p, int size) {
      ArrayList outlist = new ArrayList();
      Log.d("REGOLIB", "Recv: " + HexEncoder.toHex(p, size));

      byte[] direct;
      int total = 0;
      try {
         if (size < 16) {
            throw new Exception();
         }

         for(int i = 0; i < 8; ++i) {
            if (packetHeader[i] != p[i]) {
               throw new Exception();
            }
         }

         // The length is 24-bit little-endian from bytes 9-11: 5, 0, 0 gives 5, accepted only when
         // at least 21 bytes were received.
         int psz = p[9] & 255 | (p[10] & 255) << 8 | (p[11] & 255) << 16;
         // a packet whose payload does not fit in the received bytes is not accepted
         if (psz > Math.min(size, p.length) - 16) {
            throw new Exception();
         }

         byte[] tparse = new byte[psz];
         direct = tparse;

         for(int i = 16; i < psz + 16; ++i) {
            tparse[i - 16] = p[i];
         }

         outlist.add(tparse);
         total = psz;
      } catch (Throwable ex) {
         direct = null;
      }

      if (outlist.size() > 1) {
         byte[] rbuf = new byte[total];
         int widx = 0;
         Iterator it = outlist.iterator();

         while(it.hasNext()) {
            byte[] p1 = (byte[])it.next();

            for(int x = 0; x < p1.length; ++widx) {
               rbuf[widx] = p1[x];
               ++x;
            }
         }

         direct = rbuf;
      }

      return direct;
   }
}

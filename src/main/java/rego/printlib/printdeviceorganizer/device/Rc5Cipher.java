/*
 * Encrypts and decrypts 8-byte blocks as four 16-bit words, using a 64-word key table of fixed
 * values shared by all instances. encryptBlock runs 16 mixing rounds. Each round adds to each word
 * a bitwise blend of the other three words plus one key word, then rotates it left by 1, 2, 3 or 5
 * bits. An extra step indexed by key-table lookups follows rounds 4 and 10. decryptBlock runs the
 * same steps backwards with subtraction and right rotation, and the constructor must fill the
 * table before either block method runs.
 */
package rego.printlib.printdeviceorganizer.device;

public final class Rc5Cipher {
    /**
     * Static, so every instance shares one table and each construction refills it.
     */
    private static int[] keyTable;
    /**
     * Scratch space sized to one block.
     */
    public byte[] buffer;

    Rc5Cipher() {
        keyTable = new int[64];
        initKeyTable();
        this.buffer = new byte[8];
    }

    /**
     * Rotates within 16 bits but can leave bits above bit 15 set, so callers mask the result: for
     * 0x8001 by 1, (0x8001 << 1) | (0x8001 >> 15) is 0x10003, which is masked to 0x0003.
     */
    private static int rotateLeft(int value, int shift) {
        int word = value & 65535;
        return (word << shift) | (word >> (16 - shift));
    }

    /** Fills the expanded key with its fixed words. */
    private static void initKeyTable() {
        for (int i = 0; i < 63; i++) {
            keyTable[i] = 31354;
        }
        keyTable[63] = 57978;
    }

    /**
     * Mirror of rotateLeft; the left-shifted part spills above bit 15, so callers mask this result
     * too.
     */
    private static int rotateRight(int value, int shift) {
        int word = value & 65535;
        return (word >> shift) | (word << (16 - shift));
    }

    final void encryptBlock(byte[] source, byte[] target) {
        // Bytes pair up low byte first, so bytes 0x34 then 0x12 give the word 0x1234.
        int word0 = ((source[1] & 255) << 8) | (source[0] & 255);
        int word1 = ((source[3] & 255) << 8) | (source[2] & 255);
        int word2 = ((source[5] & 255) << 8) | (source[4] & 255);
        int word3 = ((source[7] & 255) << 8) | (source[6] & 255);
        for (int round = 0; round < 16; round++) {
            int keyIndex = round * 4;
            word0 = rotateLeft((word0 + (((~word3) & word1) + (word2 & word3) + keyTable[keyIndex])) & 65535, 1) & 65535;
            word1 = rotateLeft((word1 + (((~word0) & word2) + (word3 & word0) + keyTable[keyIndex + 1])) & 65535, 2) & 65535;
            word2 = rotateLeft((word2 + (((~word1) & word3) + (word0 & word1) + keyTable[keyIndex + 2])) & 65535, 3) & 65535;
            word3 = rotateLeft((word3 + (((~word2) & word0) + (word1 & word2) + keyTable[keyIndex + 3])) & 65535, 5) & 65535;
            // Each word's extra key word is picked by the low 6 bits of the word updated just
            // before it, which keeps the index inside the 64-entry table.
            if (round == 4 || round == 10) {
                word0 = (word0 + keyTable[word3 & 63]) & 65535;
                word1 = (word1 + keyTable[word0 & 63]) & 65535;
                word2 = (word2 + keyTable[word1 & 63]) & 65535;
                word3 = (word3 + keyTable[word2 & 63]) & 65535;
            }
        }
        target[0] = (byte) word0;
        target[1] = (byte) (word0 >> 8);
        target[2] = (byte) word1;
        target[3] = (byte) (word1 >> 8);
        target[4] = (byte) word2;
        target[5] = (byte) (word2 >> 8);
        target[6] = (byte) word3;
        target[7] = (byte) (word3 >> 8);
    }

    final void decryptBlock(byte[] source, byte[] target) {
        int word0 = ((source[1] & 255) << 8) | (source[0] & 255);
        int word1 = ((source[3] & 255) << 8) | (source[2] & 255);
        int word2 = ((source[5] & 255) << 8) | (source[4] & 255);
        int word3 = ((source[7] & 255) << 8) | (source[6] & 255);
        for (int round = 15; round >= 0; round--) {
            // Undoes the extra step before the round's mixing, since encryption did it after. The
            // words go in reverse order so that word3 is restored before word0 uses it as an
            // index.
            if (round == 4 || round == 10) {
                word3 = (word3 - keyTable[word2 & 63]) & 65535;
                word2 = (word2 - keyTable[word1 & 63]) & 65535;
                word1 = (word1 - keyTable[word0 & 63]) & 65535;
                word0 = (word0 - keyTable[word3 & 63]) & 65535;
            }
            int keyIndex = round * 4;
            // Each word is rotated back first, and then the same blend and key word are
            // subtracted. The other words hold exactly the values encryption saw at that point.
            word3 = ((rotateRight(word3, 5) & 65535) - (((~word2) & word0) + (word1 & word2) + keyTable[keyIndex + 3])) & 65535;
            word2 = ((rotateRight(word2, 3) & 65535) - (((~word1) & word3) + (word0 & word1) + keyTable[keyIndex + 2])) & 65535;
            word1 = ((rotateRight(word1, 2) & 65535) - (((~word0) & word2) + (word3 & word0) + keyTable[keyIndex + 1])) & 65535;
            word0 = ((rotateRight(word0, 1) & 65535) - (((~word3) & word1) + (word2 & word3) + keyTable[keyIndex])) & 65535;
        }
        target[0] = (byte) word0;
        target[1] = (byte) (word0 >> 8);
        target[2] = (byte) word1;
        target[3] = (byte) (word1 >> 8);
        target[4] = (byte) word2;
        target[5] = (byte) (word2 >> 8);
        target[6] = (byte) word3;
        target[7] = (byte) (word3 >> 8);
    }
}

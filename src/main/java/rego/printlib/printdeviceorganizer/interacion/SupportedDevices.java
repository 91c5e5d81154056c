/*
 * Holds the USB vendor and product ID pairs treated as printers and checks a device against them.
 */
package rego.printlib.printdeviceorganizer.interacion;

public final class SupportedDevices {
    private static int[][] vendorProductIds = {new int[]{1659, 8963}, new int[]{4070, 33054}, new int[]{1155, 22304}};

    static {
        String[] models = {"MPT-II", "MPT-III", "RG-E48", "E48", "RG-E80", "E80", "RG-E112", "E112", "RG-POS88V", "POS88V", "EPT-561"};
    }

    public static boolean isSupported(int vendor, int product) {
        boolean valid = false;
        int i = 0;
        while (true) {
            // The bound 3 is the number of pairs, so adding a pair to vendorProductIds needs it
            // raised too.
            if (i >= 3) {
                break;
            } else if (vendorProductIds[i][0] == vendor && vendorProductIds[i][1] == product) {
                valid = true;
                break;
            } else {
                i++;
            }
        }
        return valid;
    }
}

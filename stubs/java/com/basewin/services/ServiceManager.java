package com.basewin.services;

import com.basewin.aidl.OnPrinterListener;
import com.basewin.models.TextPrintLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the payment terminal's service SDK and its built-in printer (a device not here):
 * the printer keeps the lines added to the job, and beginPrint "prints" them, that is, keeps
 * them as one printed page in printed(), and reports start and finish.
 */
public class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();
    private final Printer printer = new Printer();

    public static ServiceManager getInstence() {
        return INSTANCE;
    }

    /** Binds the terminal's services; the stand-in has nothing to bind */
    public void init(android.content.Context context) {
    }

    public Printer getPrinter() {
        return printer;
    }

    public static class Printer {

        private final List<String> job = new ArrayList<>();
        private final List<String> printed = new ArrayList<>();

        public void setPrintTypesettingType(int type) {
        }

        public void setPrintFont(String font) {
        }

        public void cleanCache() {
            job.clear();
        }

        public void addPrintLine(TextPrintLine line) {
            job.add(line.getContent());
        }

        public void beginPrint(OnPrinterListener listener) {
            listener.onStart();
            printed.add(String.join("\n", job));
            listener.onFinish();
        }

        /** The pages printed so far */
        public List<String> printed() {
            return printed;
        }
    }
}

/*
 * Masks password text by showing • for every character except the last, so the most recently typed
 * character stays readable; masking happens as characters are read through the wrapping sequence.
 */
package com.obvonex.mpos.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MyTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Wraps rather than copies source, so later edits to an editable source show through the
        // wrapper.
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source;
        }
        /**
         * Example: for "abcd" the length is 4, indexes 0 to 2 give • and index 3 gives d, so the
         * view shows •••d.
         */
        public char charAt(int index) {
            // only the last character stays visible
            if (index != mSource.length()-1)
                return '•';
            return mSource.charAt(index);
        }
        public int length() {
            return mSource.length();
        }
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        }
    }

}

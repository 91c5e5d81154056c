package com.heinrichreimersoftware.materialintro.slide;

import android.view.View;

/**
 * Stand-in for the material-intro library (not served): one intro slide, built by its Builder.
 */
public class SimpleSlide {

    public final CharSequence title;
    public final CharSequence description;
    public final int imageRes;
    public final int backgroundRes;
    public final CharSequence buttonCtaLabel;
    public final View.OnClickListener buttonCtaClickListener;
    public final boolean canGoForward;
    public final boolean canGoBackward;

    private SimpleSlide(Builder builder) {
        title = builder.title;
        description = builder.description;
        imageRes = builder.image;
        backgroundRes = builder.background;
        buttonCtaLabel = builder.buttonCtaLabel;
        buttonCtaClickListener = builder.buttonCtaClickListener;
        canGoForward = builder.canGoForward;
        canGoBackward = builder.canGoBackward;
    }

    public static class Builder {
        private CharSequence title;
        private CharSequence description;
        private int image;
        private int background;
        private CharSequence buttonCtaLabel;
        private View.OnClickListener buttonCtaClickListener;
        private boolean canGoForward = true;
        private boolean canGoBackward = true;

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder description(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder image(int imageRes) {
            this.image = imageRes;
            return this;
        }

        public Builder background(int colorRes) {
            this.background = colorRes;
            return this;
        }

        public Builder buttonCtaLabel(CharSequence label) {
            this.buttonCtaLabel = label;
            return this;
        }

        public Builder buttonCtaClickListener(View.OnClickListener listener) {
            this.buttonCtaClickListener = listener;
            return this;
        }

        public Builder canGoForward(boolean canGoForward) {
            this.canGoForward = canGoForward;
            return this;
        }

        public Builder canGoBackward(boolean canGoBackward) {
            this.canGoBackward = canGoBackward;
            return this;
        }

        /**
         * The library's build() throws an IllegalArgumentException when no background was set.
         * This stub builds the slide anyway and leaves backgroundRes at 0.
         */
        public SimpleSlide build() {
            return new SimpleSlide(this);
        }
    }
}

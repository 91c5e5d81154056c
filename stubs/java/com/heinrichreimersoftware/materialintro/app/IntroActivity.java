/*
 * Shows the slides on one plain page with buttons, without the swiping, page indicator and
 * transitions of material-intro.
 */
package com.heinrichreimersoftware.materialintro.app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.heinrichreimersoftware.materialintro.slide.SimpleSlide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the material-intro library (not served): shows the slides one at a time, each
 * with its background, image, title, description and call-to-action button, and back and next
 * buttons that keep to the slide's canGoBackward and canGoForward.
 */
public class IntroActivity extends AppCompatActivity {

    private final List<SimpleSlide> slides = new ArrayList<>();
    private int position;
    private LinearLayout page;
    private ImageView image;
    private TextView title;
    private TextView description;
    private Button cta;
    private Button back;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        image = new ImageView(this);
        title = new TextView(this);
        title.setTextSize(28);
        description = new TextView(this);
        description.setTextSize(18);
        cta = new Button(this);
        LinearLayout buttons = new LinearLayout(this);
        back = new Button(this);
        back.setText("<");
        back.setOnClickListener(v -> previousSlide());
        next = new Button(this);
        next.setText(">");
        next.setOnClickListener(v -> nextSlide());
        buttons.addView(back);
        buttons.addView(next);
        for (View view : new View[]{image, title, description, cta, buttons}) {
            page.addView(view);
        }
        setContentView(page);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        show();
    }

    public void addSlide(SimpleSlide slide) {
        slides.add(slide);
    }

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void nextSlide() {
        // Does nothing on the last slide, whereas material-intro's next button there finishes the
        // intro.
        if (slides.get(position).canGoForward && position < slides.size() - 1) {
            position++;
            show();
        }
    }

    public void previousSlide() {
        if (slides.get(position).canGoBackward && position > 0) {
            position--;
            show();
        }
    }

    private void show() {
        SimpleSlide slide = slides.get(position);
        page.setBackgroundColor(ContextCompat.getColor(this, slide.backgroundRes));
        image.setImageResource(slide.imageRes);
        title.setText(slide.title);
        description.setText(slide.description);
        cta.setVisibility(slide.buttonCtaLabel == null ? View.GONE : View.VISIBLE);
        cta.setText(slide.buttonCtaLabel);
        cta.setOnClickListener(slide.buttonCtaClickListener);
        back.setEnabled(slide.canGoBackward && position > 0);
        // Disabled on the last slide, so the intro gives no finish button here.
        next.setEnabled(slide.canGoForward && position < slides.size() - 1);
    }
}

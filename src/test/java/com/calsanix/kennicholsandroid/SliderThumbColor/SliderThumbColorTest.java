/*
 * Robolectric tests that run the SliderThumbColor extension on a bare SeekBar, wrapped in an
 * anonymous AndroidViewComponent, and read back the color filter on the thumb's current drawable.
 * JUnit builds a new instance for each test, so every test gets a fresh Form activity, SeekBar and
 * extension. thumb() turns the filter into text so the assertions compare plain strings.
 */
package com.calsanix.kennicholsandroid.SliderThumbColor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeNotNull;

import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderThumbColorTest {

    private final Form screen = Robolectric.setupActivity(Form.class);
    private final SeekBar seekBar = new SeekBar(screen);
    private final AndroidViewComponent slider = new AndroidViewComponent() {
        public View getView() {
            return seekBar;
        }
    };
    private final SliderThumbColor extension = new SliderThumbColor(screen);

    private String thumb() {
        // The cast expects the extension to have set a PorterDuffColorFilter; if no filter is set,
        // getColorFilter gives null and getColor throws.
        PorterDuffColorFilter filter = (PorterDuffColorFilter) seekBar.getThumb().getCurrent().getColorFilter();
        return String.format("%08X %s", filter.getColor(), filter.getMode());
    }

    @Test
    public void squareTakesColorText() {
        extension.SetSliderThumbSquare(slider, "#00FF00");
        // The six-digit text gets a full FF alpha, so the expected color is FF00FF00.
        assertEquals("FF00FF00 SRC", thumb());
    }

    @Test
    public void circleTakesColorNumber() {
        extension.SetSliderThumbColorCircle(slider, IntNum.make(0xFF0000FF));
        // The literal 0xFF0000FF is a negative int in Java, which IntNum.make wraps as -16776961.
        assertEquals("FF0000FF SRC_IN", thumb());
    }

    @Test
    public void example() {
        String text = System.getProperty("color");
        // Skipped unless the test run sets the color system property.
        assumeNotNull(text);
        // Digit-only text, such as "-16776961", becomes an IntNum, while text like "#0000FF" is
        // passed unchanged.
        Object color = text.matches("-?\\d+") ? IntNum.valueOf(text) : text;
        extension.SetSliderThumbSquare(slider, color);
        System.out.println("Square: " + thumb());
        extension.SetSliderThumbColorCircle(slider, color);
        System.out.println("Circle: " + thumb());
    }
}

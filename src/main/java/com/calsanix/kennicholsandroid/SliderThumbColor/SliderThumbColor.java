/*
 * Recolors the thumb of an App Inventor slider. Both block functions treat the slider's view as a
 * SeekBar, turn the given color into an int through getColorInt, and set it as a color filter on
 * the thumb drawable. They differ only in the blending mode.
 */
package com.calsanix.kennicholsandroid.SliderThumbColor;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.SeekBar;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import gnu.math.IntNum;

@DesignerComponent(version = 1,
    description = "This Extension was created with the CalsaNix Code Editor.<br>Create your own here:<br>" +
        "<a href='https://editor.calsanix.com' target='_blank'>https://editor.calsanix.com</a><br>",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "http://calsaNix.com/extensions/icons/extension.png")

@SimpleObject(external = true)
public class SliderThumbColor extends AndroidNonvisibleComponent  {

    /**
     * Stored at construction; the shown methods never read it.
     */
    private ComponentContainer container;

    public SliderThumbColor(ComponentContainer container) {
        // The base component is built from the container's form.
        super(container.$form());
        this.container = container;
    }

    @SimpleFunction(description = "SetSliderThumbSquare")
    public void SetSliderThumbSquare(AndroidViewComponent slider, Object thumbColor) {

        // The cast throws ClassCastException if the component's view is not a SeekBar.
        SeekBar sb = ( SeekBar)slider.getView();
        // SRC replaces every pixel in the thumb's bounds, transparent ones included, so a shaped
        // thumb becomes a filled rectangle.
        sb.getThumb().setColorFilter(getColorInt(thumbColor), PorterDuff.Mode.SRC);
    }

    @SimpleFunction(description = "SetSliderThumbColorCircle")
    public void SetSliderThumbColorCircle(AndroidViewComponent slider, Object thumbColor) {
        SeekBar sb = ( SeekBar)slider.getView();
        // SRC_IN keeps the thumb's own alpha, so only its opaque shape takes the color.
        sb.getThumb().setColorFilter(getColorInt(thumbColor), PorterDuff.Mode.SRC_IN);
    }

    // Accepts either a color string (e.g. "#RRGGBB") or an integer color value.
    public static int getColorInt(Object color){

        int colorIntValue;
        if (color instanceof String) {
            // parseColor throws IllegalArgumentException for a string it cannot parse.
            colorIntValue = Color.parseColor((String)color);
        }
        else
            colorIntValue = ((IntNum)color).intValue();
        return colorIntValue;
    }

}

package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the speedometer view of com.github.anastr:speedviewlib, which no registry here
 * serves: a plain View under the same name, so that activity_speedo_meter inflates.
 */
public class AwesomeSpeedometer extends View {
    public AwesomeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

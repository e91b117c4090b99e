/*
 * Part of a small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
 * serves. Written from what the front office dashboard calls: a pie chart and a bar chart that draw their
 * data on a Canvas, their data classes, axes, formatters, easing and markers.
 * This file: the easing functions used by Chart.animateY.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** Maps the elapsed share of an animation (0..1) to the share of its effect. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    /** Speeds up over the first half and slows down over the second. */
    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    private Easing() {
    }
}

/*
 * Part of a small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
 * serves. Written from what the front office dashboard calls: a pie chart and a bar chart that draw their
 * data on a Canvas, their data classes, axes, formatters, easing and markers.
 * This file: the chart's description. The stand-in draws no description text; the app only turns it off.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

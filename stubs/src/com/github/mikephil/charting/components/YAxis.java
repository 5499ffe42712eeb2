// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no reachable registry serves.
package com.github.mikephil.charting.components;

/** A y axis; the stand-in bar chart always starts its bars at 0 and draws no axis. */
public class YAxis extends ComponentBase {
    public void setAxisMinValue(float min) {
    }
}

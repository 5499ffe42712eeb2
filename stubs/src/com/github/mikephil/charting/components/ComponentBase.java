// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no reachable registry serves.
package com.github.mikephil.charting.components;

/**
 * What every chart component has: whether it is drawn, and its text size (dp). The stand-in charts
 * draw no description, legend or axis, so these setters change nothing.
 */
public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }
}

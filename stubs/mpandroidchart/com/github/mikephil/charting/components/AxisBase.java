// Stand-in for MPAndroidChart's chart axis: it only keeps whether grid lines are drawn.
package com.github.mikephil.charting.components;

public class AxisBase {
    private boolean drawGridLines = true;

    /**
     * Only stored here; in MPAndroidChart this turns the axis grid lines on or off.
     */
    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }
}

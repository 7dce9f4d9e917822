// Stand-in for MPAndroidChart's BarDataSet: a labelled list of bars and their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class BarDataSet {
    private final ArrayList<BarEntry> entries;
    private final String label;
    private int[] colors = new int[0];

    public BarDataSet(ArrayList<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public ArrayList<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}

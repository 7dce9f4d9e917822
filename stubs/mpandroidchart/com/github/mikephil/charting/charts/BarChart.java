// Stand-in for MPAndroidChart's BarChart, which no reachable registry serves: it keeps the data it
// is given and draws one plain solid bar. Only what FullDashboard and its layout call is here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
    private final Paint paint = new Paint();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final AxisBase xAxis = new AxisBase();
    private BarData data;
    private String description = "";
    private boolean drawBarShadow = true;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(21, 101, 192));
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // Redraws at once, unlike MPAndroidChart, which animates over these durations.
        invalidate();
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the lower half whatever the data, unlike MPAndroidChart, which draws one bar per
        // entry.
        canvas.drawRect(0, getHeight() / 2f, getWidth(), getHeight(), paint);
    }
}

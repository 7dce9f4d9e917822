/*
 * Chart payload: a list of labels plus an array of series lists; that array starts with one slot
 * holding null, not an empty list.
 */
package ngx.pos.cloudintegration.api.deptpos.dashboard;

import java.util.ArrayList;

public class Line {

    ArrayList<String> labels = new ArrayList<>();
    ArrayList<Double>[] series = new ArrayList[1];

    public ArrayList<String> getLabels() {
        return labels;
    }

    public ArrayList<Double>[] getSeries() {
        return series;
    }

    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }

    public void setSeries(ArrayList<Double>[] series) {
        this.series = series;
    }


}

/*
 * Request payload that holds a list of Subcategories records and is the input to both
 * SubcategoriesService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.subcategories;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.subcategories.Subcategories;

public class SubcategoriesRequest extends Request {
    private ArrayList<Subcategories> subcategorieslist = new ArrayList<>();

    public ArrayList<Subcategories> getSubcategorieslist() {
        return subcategorieslist;
    }

    /**
     * Replaces the list reference outright, so the caller's list is shared rather than copied, and
     * a null argument leaves no list.
     */
    public void setSubcategorieslist(ArrayList<Subcategories> subcategorieslist) {
        this.subcategorieslist = subcategorieslist;
    }
}

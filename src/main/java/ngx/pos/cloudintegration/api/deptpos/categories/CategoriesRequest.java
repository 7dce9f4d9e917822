/*
 * Carries a batch of Categories records on top of the shared Request fields; the list starts
 * empty, and the setter stores whatever reference it is given.
 */
package ngx.pos.cloudintegration.api.deptpos.categories;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.categories.Categories;

public class CategoriesRequest extends Request {
    private ArrayList<Categories> categorieslist = new ArrayList<>();

    public ArrayList<Categories> getCategorieslist() { return categorieslist; }
    public void setCategorieslist(ArrayList<Categories> categorieslist ) { this.categorieslist = categorieslist; }
}

/*
 * Lets the user pick which shops the dashboard filter covers. Rows are built from the shops held
 * by SingletonShopFilters and kept in dataModels, which the adapter shows directly. Each row
 * starts checked or unchecked from that shop's stored filter. Tapping a row flips its flag, and
 * the action-bar "all" box sets every flag to the box's own state. Save writes the flags back to
 * the singleton in shop order and closes the screen, but only when at least one shop is checked.
 */
package tenant.pos.ngx.tenantpos;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;

public class FilterActivity extends AppCompatActivity {
    Button save = null;
    ListView listView;
    private CustomAdapter adapter;
    ArrayList<FilterModel> dataModels;
    /**
     * The action-bar "all" box; it exists only after onCreateOptionsMenu has run.
     */
    CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        save = findViewById(R.id.buttonSaveFilter);
        // The listener reads dataModels, which is filled later in onCreate; clicks can only arrive
        // after onCreate returns, so the list is set by then.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean anyChecked = false;
                for (int i = 0; i < dataModels.size(); i++)
                    if (dataModels.get(i).checked) {
                        anyChecked = true;
                        break;
                    }

                if (!anyChecked) {
                    Toast.makeText(getApplicationContext(), "Please select at least one shop!", Toast.LENGTH_SHORT).show();
                } else {
                    // The list is cleared and then refilled by index, so position i in
                    // isShopSelected matches shop i of getShops, the same order the rows were
                    // built in.
                    SingletonShopFilters.getInstance().isShopSelected.clear();
                    for (int i = 0; i < dataModels.size(); i++) {
                        SingletonShopFilters.getInstance().isShopSelected.add(dataModels.get(i).checked);
                    }
                    finish();
                }
            }
        });

        listView = findViewById(R.id.listView);
        dataModels = new ArrayList<>();

        for (int i = 0; i < SingletonShopFilters.getInstance().getShops().size(); i++) {
            Shop s = SingletonShopFilters.getInstance().getShops().get(i);
            // Every row gets the fixed terminal label "All Terminals"; its check state comes from
            // the stored filter for that shop id.
            FilterModel fm = new FilterModel(s.getShopname(), "All Terminals", s.getShopAddress(), SingletonShopFilters.getInstance().getFilter(s.getShopId()));
            dataModels.add(fm);
        }

        adapter = new CustomAdapter(dataModels, getApplicationContext());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FilterModel state = dataModels.get(position);
                state.checked = !state.checked;

                adapter.notifyDataSetChanged();
                // A single toggle clears the "all" box; only a tap on the box sets every row.
                checkBox.setChecked(false);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.check_shops, menu);

        MenuItem item = menu.findItem(R.id.action_check);
        checkBox = (CheckBox) item.getActionView();
        checkBox.setText("all");
        // The box starts checked and turns off at the first unchecked row, so it shows checked
        // only when all rows are checked, which includes an empty list.
        checkBox.setChecked(true);

        for (int i = 0; i < dataModels.size(); i++) {
            if (!dataModels.get(i).checked) {
                checkBox.setChecked(false);
                break;
            }
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time this listener runs the box has already toggled itself, so its new
                // state is copied to every row.
                boolean allChecked = checkBox.isChecked();
                for (int i = 0; i < dataModels.size(); i++) {
                    FilterModel model = dataModels.get(i);
                    model.checked = allChecked;
                }

                adapter.notifyDataSetChanged();
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }


}

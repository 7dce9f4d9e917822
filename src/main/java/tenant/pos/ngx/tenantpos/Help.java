/*
 * Shows the fixed help text held in the text field, on a screen locked to portrait.
 */
package tenant.pos.ngx.tenantpos;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Help extends AppCompatActivity {

    /**
     * Shown exactly as written in the layout's textView during onCreate.
     */
    String text = "App Version Number: APR_04_2021_Tenant_POS\n\nEmail: support@company.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        TextView textView = findViewById(R.id.textView);
        textView.setText(text);
    }
}

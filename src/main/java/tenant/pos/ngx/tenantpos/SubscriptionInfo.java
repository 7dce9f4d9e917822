/*
 * Displays the subscription state as the fixed text "Free Trial." without asking the server or
 * reading stored data.
 */
package tenant.pos.ngx.tenantpos;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SubscriptionInfo extends AppCompatActivity {

    TextView textViewSubscriptionInfo = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_info);

        textViewSubscriptionInfo = findViewById(R.id.textViewSubscriptionInfo);

        textViewSubscriptionInfo.setText("Free Trial.");
    }
}

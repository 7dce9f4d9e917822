/*
 * A portrait-only error screen whose single control, the retry button, starts Home and then
 * finishes this activity.
 */
package tenant.pos.ngx.tenantpos;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown when the backend can't be reached; the retry button opens Home again and closes this
 * screen.
 */
public class NetworkError extends AppCompatActivity {

    /**
     * Set in onCreate after the layout is inflated and null before that.
     */
    Button tryAgain = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_error);

        // Locks this screen to portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        tryAgain = findViewById(R.id.retry);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Home.class);
                startActivity(intent);
                // Finishing after starting Home drops this screen from the back stack, so Back
                // from Home does not return to it.
                finish();
            }
        });
    }
}

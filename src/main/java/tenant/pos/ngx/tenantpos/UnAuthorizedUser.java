/*
 * Tells the user they are not authorized and offers to sign out. Tapping the view with id retry
 * clears the stored current user, shows a short toast and closes this screen.
 */
package tenant.pos.ngx.tenantpos;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class UnAuthorizedUser extends AppCompatActivity {

    TextView signOut = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_authorized_user);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        signOut = findViewById(R.id.retry);

        signOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();
                Toast.makeText(getApplicationContext(),"Signing Out...",Toast.LENGTH_SHORT).show();
                // Finishing returns to whatever screen lies below in the back stack; nothing here
                // starts another screen.
                finish();
            }
        });
    }
}

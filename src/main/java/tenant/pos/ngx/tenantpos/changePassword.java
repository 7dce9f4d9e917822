/*
 * Displays the change-password layout when created; nothing else is wired up in this class.
 */
package tenant.pos.ngx.tenantpos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class changePassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
    }
}

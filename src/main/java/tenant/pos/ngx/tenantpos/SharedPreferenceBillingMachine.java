/*
 * Keeps user session values in the app's default SharedPreferences behind a single shared
 * instance. getInstance builds the instance on its first call and keeps that call's context, and
 * every later read and write uses it. The typed save methods write one key and commit at once. The
 * named getters and setters cover the email, name, photo URL, forced sign-out flag, tenant id and
 * shop filter string. clearCurrentUser resets all six at sign-out.
 */
package tenant.pos.ngx.tenantpos;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

/*
 *  Singleton class
 */
public class SharedPreferenceBillingMachine {
    /**
     * Set once inside getInstance under lock and never replaced. Contexts passed on later calls
     * are ignored.
     */
    static SharedPreferenceBillingMachine ref;
    static Object lock;
    static Context mContext;

    static final String APP_VERSION = "APR_04_2021_Tenant_POS";

    static {
        lock = new Object();
    }

    private SharedPreferenceBillingMachine() {

    }

    /**
     * Must run with a usable context before any other method, since each one reads mContext.
     * ReportHomePage passes the Application object.
     */
    static SharedPreferenceBillingMachine getInstance(Context context) {
        synchronized (lock) {
            if (ref == null) {
                ref = new SharedPreferenceBillingMachine();
                mContext = context;
            }
        }

        return ref;
    }

    /**
     * A null key is logged and skipped. commit writes synchronously, and its success result is not
     * checked.
     */
    public synchronized void saveSharedReference(String key, String value) {
        if (key == null) {
            Log.d("Shared Preference", "Key is null");
            return;
        }

        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putString(key, value);

        editor.commit();
    }

    public synchronized void saveSharedReference(String key, int value) {
        if (key == null) {
            Log.d("Shared Preference", "Key is null");
            return;
        }

        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt(key, value);

        editor.commit();
    }

    public synchronized void saveSharedReference(String key, long value) {
        if (key == null) {
            Log.d("Shared Preference", "Key is null");
            return;
        }

        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putLong(key, value);

        editor.commit();
    }
    public synchronized void setUserEmail(String emailID) {
        saveSharedReference("eMail", emailID);
    }

    public synchronized String getUserEmail()  {
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);
        return sharedPref.getString("eMail", null);
    }

    public synchronized void setUserName(String userName) {
        saveSharedReference("userName", userName);
    }

    public synchronized String getUserName()  {
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);
        return sharedPref.getString("userName", null);
    }

    public synchronized void setUserPhotoURL(String userPhotoURL) {
        saveSharedReference("userPhotoUrl", userPhotoURL);
    }

    public synchronized String getUserPhotoUrl()  {
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);
        return sharedPref.getString("userPhotoUrl", null);
    }


    public synchronized void setForceSignOut(String signOut) {
        saveSharedReference("forceSignOut", signOut);
    }

    public synchronized String getForceSignOut()  {
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);
        // An unset flag reads as "forceSignOut", the same value clearCurrentUser stores. A fresh
        // install therefore looks the same as a signed-out user.
        return sharedPref.getString("forceSignOut", "forceSignOut");
    }

    public synchronized void setTenantID(int tId) {
        saveSharedReference("userTid", tId);
    }

    public synchronized int getTenantID()  {
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);
        // -1 means no tenant is stored. clearCurrentUser writes the same value.
        return sharedPref.getInt("userTid", -1);
    }
    public synchronized void setShopFilters(String filters) {
        saveSharedReference("shopIdFilter", filters);
    }

    public synchronized String getShopFilters()  {
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(mContext);
        return sharedPref.getString("shopIdFilter", null);
    }

    /**
     * Each setter commits on its own, giving six separate writes. A null string passed to
     * putString removes that key, so the string getters go back to their defaults.
     */
    public synchronized void clearCurrentUser() {
        setForceSignOut("forceSignOut");
        setUserPhotoURL(null);
        setUserName(null);
        setUserEmail(null);
        setTenantID(-1);
        setShopFilters(null);
    }

}

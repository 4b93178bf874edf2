/*
 * Pairs three Android permission names with a minimum SDK number: 33 for posting notifications,
 * and 1 for audio recording and fine location.
 */
package app.ui2;

public enum AppPermission {
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS", 33),
    RECORD_AUDIO("android.permission.RECORD_AUDIO", 1),
    LOCATION("android.permission.ACCESS_FINE_LOCATION", 1);
    
    public final String permission;
    public final int minSdk;

    AppPermission(String permission, int minSdk) {
        this.permission = permission;
        this.minSdk = minSdk;
    }
}

package activity;

import androidx.activity.result.ActivityResultLauncher;

// Stands for androidx.activity.compose.ManagedActivityResultLauncher under a readable name (= c.i_2).
public class PermissionLauncher extends c.i_2 {
    public PermissionLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}

/*
 * gates the app on the fine location permission: it shows a fragment explaining the request, asks
 * the system for the permission on demand and opens the app settings when the answer is a denial.
 * Each time the activity resumes it checks the permission again through the injected
 * PermissionsController and, once granted, moves on to MainActivity and closes itself.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import javax.inject.Inject;

public class LocationPermissionActivity extends injection.android.InjectingAppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @Inject
    public PermissionsController mPermissionsController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_permission);
        ButterKnife.bind(this);
        mToolbar.setTitle(R.string.application_name);
        // a recreated activity gets its fragment back from the fragment manager, so adding it only
        // on a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new LocationPermissionFragment()).commit();
        }
    }

    public void requestLocationPermissions() {
        // the request code 1 is not checked when the result comes back; only the permission name
        // and its grant result are read.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            // a grant result of -1 is PERMISSION_DENIED; the loop stops at the first denied fine
            // location entry so the settings screen opens once, and a granted answer does nothing
            // here.
            if (permissions[i].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] == -1) {
                mPermissionsController.openScaAppSettings();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resuming also follows a return from the settings screen, so a permission granted there
        // is picked up; finish keeps back navigation from returning to this screen.
        if (mPermissionsController.isLocationPermissionGranted()) {
            startActivity(new Intent(LocationPermissionActivity.this, MainActivity.class));
            finish();
        }
    }

}

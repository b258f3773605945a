/*
 * Receives calls from the library's service screens. It fills the notification info views with the
 * app label and a version string taken from the app's own resources. When the remove-file dialog
 * moves to the next file, it posts action 49 with the removal flag to the service's handler.
 */
package net.melvivio.d3o.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.moduleinterface.ServiceCallback;

/**
 * 서비스가 거는 {@link ServiceCallback}: 서비스 정보 화면을 채우고, 제거 화면이 끝나면 서비스에 알린다(49).
 */
public class DroidXServiceCallback implements ServiceCallback {

    private static final String SERVICE_INFO_TEXT = "string/dx_service_info";

    private final DroidXLibraryService service;

    public DroidXServiceCallback(DroidXLibraryService service) {
        this.service = service;
    }

    @Override
    public String[] onBEngineHelperInitializeSetUrl() {
        return null;
    }

    @Override
    public void onActivityNotificationInfoOnCreate(Activity activity, TextView notificationView, ImageView logoImage, View extraView) {
        // The label comes from PackageManager, so it matches the name the system shows for the
        // app.
        notificationView.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
    }

    @Override
    public void onActivityNotificationInfoGetInfo(Activity activity, String patternVersion, String extraText, TextView notificationView) {
        // The string is looked up by "type/name" in the app's package at runtime. The host app
        // must therefore define dx_service_info with one format argument, which receives
        // patternVersion.
        int id = activity.getResources().getIdentifier(SERVICE_INFO_TEXT, null, activity.getPackageName());
        notificationView.setText(activity.getString(id, patternVersion));
    }

    @Override
    public void onDialogRemoveFileRemoveNextFile(boolean removeType) {
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 49);
        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, removeType);
        // The bundle goes to the service's handler and is not acted on here.
        DroidXLibraryService.postToHandler(service, b);
    }
}

/*
 * Shows an information screen whose text and logo are filled in by the registered service
 * callback; with no callback registered it cancels one notification and closes at once. onCreate
 * inflates the layout, looks up the logo and text views by resource name, sets the logo, and hands
 * both views to the callback. Each onResume passes the installed pattern version to the callback
 * so it can update the text view, and onDestroy drops the view references.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * Notification 에 대한 View Activity 입니다.
 * 
 *
 */
public class ActivityNotificationServiceInfo extends Activity {

	private final String blank = "";
	private ImageView logoImage = null;
	private TextView notificationView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// With no callback there is nothing to fill the screen, so the notification with this
		// fixed id is cancelled and the activity ends before any layout is set; the return keeps
		// the rest of onCreate from running.
		if (ServiceCallbackController.getServiceCallback() == null) {
			NotificationManager nmg = (NotificationManager) getApplicationContext().getSystemService(DroidXLibraryManager.decodeString(""));
			if (nmg != null) {
				nmg.cancel(-60876);
			}
			finish();
			return;
		}

		// The platform requires requestWindowFeature to come before setContentView, so this order
		// must be kept.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(getResources().getIdentifier(Constants.DX_NOTIFICATION_LAYOUT_ID, DroidXLibraryManager.decodeString(""), getPackageName()));
		// The views are looked up only while their fields are null; onDestroy sets them back to
		// null.
		if (logoImage == null) {
			logoImage = (ImageView) findViewById(getResources().getIdentifier(Constants.DX_INTRO_LOGO_IMG_ID, DroidXLibraryManager.decodeString(""), getPackageName()));
		}
		if (notificationView == null) {
			notificationView = (TextView) findViewById(getResources().getIdentifier(Constants.DX_NOTIFICATION_VIEW_ID, DroidXLibraryManager.decodeString(""), getPackageName()));
		}
		logoImage.setImageResource(getResources().getIdentifier(Constants.DX_ABOUT_DRAW_RES_NAME, DroidXLibraryManager.decodeString(""), getPackageName()));
		ServiceCallbackController.getServiceCallback().onActivityNotificationInfoOnCreate(this, notificationView, logoImage, null);
	}

	private void loadInstalledVersion() {
		final String sEngineVersion = GlobalValues.getInstalledPatternVersion();
		// onResume runs after onCreate on every return to the foreground, so the version text is
		// refreshed each time; the null check covers a callback cleared after onCreate.
		if (ServiceCallbackController.getServiceCallback() != null) {
			ServiceCallbackController.getServiceCallback().onActivityNotificationInfoGetInfo(this, sEngineVersion, blank, notificationView);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		logoImage = null;
		notificationView = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		loadInstalledVersion();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}

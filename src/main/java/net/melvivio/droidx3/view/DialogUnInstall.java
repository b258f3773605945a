/*
 * Walks the malicious packages found in one result store, one dialog at a time. Each app that is
 * still installed gets a yes/no prompt: yes opens the system uninstall screen, and no moves on.
 * Whenever the uninstall screen returns, results for packages that are now gone are dropped from
 * the store. When this screen goes away, the service is told with action 48 and the same remove
 * type.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.melvivio.d3o.bridge.ServiceInterface;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

/**
 * 검사에서 악성으로 나온 설치 앱을 하나씩 삭제할지 묻고 시스템 삭제 화면을 연다.
 * 끝나면 서비스에 남은 악성 앱 수를 알리게 한다(48).
 */
public class DialogUnInstall extends Activity {

    private static final String TITLE = "string/dx_uninstall_title";
    private static final String MESSAGE = "string/dx_uninstall_message";
    private static final String YES = "string/dx_uninstall_yes";
    private static final String NO = "string/dx_uninstall_no";

    /**
     * Chooses the store: true reads store 1, and false, which is also the value when the extra is
     * missing, reads store 3.
     */
    private boolean removeType;
    private Iterator<String> packages;
    private Dialog popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeType = getIntent().getBooleanExtra(Constants.DX_MALWARE_REMOVE_TYPE, false);
        List<String> names = new ArrayList<>();
        // Several results can name the same package; the list keeps each name once, in the map's
        // iteration order, and skips results without a package.
        for (ScanResult r : GlobalValues.getMalwareStore(store()).values()) {
            if (r.getPackageName() != null && !names.contains(r.getPackageName())) names.add(r.getPackageName());
        }
        packages = names.iterator();
        next();
    }

    private int store() {
        return removeType ? 1 : 3;
    }

    private void next() {
        // Packages that are already uninstalled are removed from the store and skipped without a
        // prompt. When none remain, the screen finishes.
        while (packages.hasNext()) {
            String packageName = packages.next();
            ApplicationInfo info;
            try {
                info = getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                forget(packageName);
                continue;
            }
            String label = String.valueOf(info.loadLabel(getPackageManager()));
            // The dialog can't be cancelled, so the user must pick yes or no for each app. The
            // message string must take the app label as its format argument.
            popup = new AlertDialog.Builder(this)
                    .setTitle(text(TITLE))
                    .setMessage(getString(id(MESSAGE), label))
                    .setPositiveButton(text(YES), (d, w) -> startActivityForResult(
                            new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)), 1))
                    .setNegativeButton(text(NO), (d, w) -> next())
                    .setCancelable(false)
                    .create();
            popup.show();
            return;
        }
        finish();
    }

    /** 삭제된 앱을 결과에서 뺀다 */
    private void forget(String packageName) {
        GlobalValues.getMalwareStore(store()).values().removeIf(r -> packageName.equals(r.getPackageName()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The result code is ignored, and every package is looked up again instead. Iterating
            // over a copy lets forget remove entries from the live map during the loop.
            for (ScanResult r : new ArrayList<>(GlobalValues.getMalwareStore(store()).values())) {
                if (r.getPackageName() == null) continue;
                try {
                    getPackageManager().getApplicationInfo(r.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    forget(r.getPackageName());
                }
            }
            next();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog keeps its window from leaking with the destroyed activity.
        if (popup != null && popup.isShowing()) popup.dismiss();
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance();
        ServiceInterface service = manager == null ? null : DroidXLibraryManager.getLibraryService(manager);
        if (service != null) {
            Bundle b = new Bundle();
            b.putInt(Constants.DX_ACTION, 48);
            b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, removeType);
            service.sendMessage(b);
        }
    }

    private int id(String name) {
        // Looks up a resource by its "type/name" at run time in this app's package. An unknown
        // name gives 0, and getString(0) then throws.
        return getResources().getIdentifier(name, null, getPackageName());
    }

    private String text(String name) {
        return getString(id(name));
    }
}

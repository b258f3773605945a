package ai.sec.obf;

import android.content.Context;

import com.ixvivia.appiron.android.AppIron;
import com.ixvivia.appiron.android.service.IAppIronService;

/**
 * Stand-in for the AppIron SDK's obfuscated service binder (part of the vendor's core, which can't
 * be had). run() is the in-process check: the installed app must carry a signing certificate.
 */
public class UrlLoadHandler extends IAppIronService.Stub {
    private final Context context;

    public UrlLoadHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean run() {
        return !AppIron.signingDigests(context).isEmpty();
    }
}

/*
 * Holds one policy value, the expiry date, in a private preferences file. An instance only carries
 * the value until applyPolicy writes it.
 */
package net.melvivio.droidx3.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 서버에서 받은 서비스 정책을 SharedPreferences 에 둔다.
 */
public class PolicySP {

    private static final String PREFS = "dx_policy";
    private static final String KEY_EXPIRE_DATE = "expire_date";

    private final Context context;
    private final String expireDate;

    public PolicySP(Context context, String expireDate) {
        this.context = context;
        this.expireDate = expireDate;
    }

    /** 받은 정책을 저장한다 */
    public static void applyPolicy(PolicySP policy) {
        // commit writes to disk before returning. A null date removes the key, so getExpireDate
        // then gives the empty default.
        prefs(policy.context).edit().putString(KEY_EXPIRE_DATE, policy.expireDate).commit();
    }

    /** 저장된 사용 기한(yyyyMMdd), 없으면 "" */
    public static String getExpireDate(Context context) {
        return prefs(context).getString(KEY_EXPIRE_DATE, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

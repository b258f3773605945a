/*
 * Wraps one private SharedPreferences file behind typed properties, each tied to its own key
 * constant. A read of an absent key gives a default: an empty string, false or 0. Every write
 * opens its own editor and uses apply, so the value is visible in memory at once and reaches disk
 * later. Any read or write before init throws UninitializedPropertyAccessException, because
 * preferences is lateinit.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings (SharedPreferences). [init] gives it the application context once, at the app's start.
 * Callers reach it directly or through [instance], [prefs], [store], [storage], [userPrefs] or [session]: one store.
 */
object AppPrefs {
    /**
     * Renaming the file or any key makes values saved under the old name unreachable, so reads
     * fall back to their defaults.
     */
    private const val FILE = "sb010pay_prefs"
    private const val KEY_PHONE = "phone_number"
    private const val KEY_LOGIN_ID = "login_id"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_AUTH_KEY = "auth_key"
    private const val KEY_SESSION = "session_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_FIDO_TOKEN = "fido_token"
    private const val KEY_OTID = "otid"
    private const val KEY_SIGNED_IN = "signed_in"
    private const val KEY_AUTH_DONE = "auth_done"
    private const val KEY_AD_AGREEMENT = "ad_agreement"
    private const val KEY_REWARD_GIVEN = "reward_given"
    private const val KEY_START_TIME = "start_time"
    private const val KEY_DISMISS_TIME = "popup_dismiss_time"
    private const val KEY_LAST_TIME = "last_time"
    private const val KEY_LAST_COUPON_ID = "last_coupon_id"

    /**
     * Set only by init; a second init call replaces it with a handle to the same file.
     */
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        // The application context is used so the store holds no Activity.
        preferences = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
    }

    /**
     * All six return the object itself, so there is one state whatever name a caller uses.
     */
    @JvmStatic val instance: AppPrefs get() = this
    @JvmStatic val prefs: AppPrefs get() = this
    @JvmStatic val store: AppPrefs get() = this
    @JvmStatic val storage: AppPrefs get() = this
    @JvmStatic val userPrefs: AppPrefs get() = this
    @JvmStatic val session: AppPrefs get() = this

    /**
     * getString is nullable from Kotlin; the elvis turns a null into an empty string, so every
     * string getter here returns non-null.
     */
    private fun string(key: String) = preferences.getString(key, "") ?: ""
    private fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    private fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /** The user's phone number, also read as [phoneNo] and [savedPhone]. */
    var phoneNumber: String
        get() = string(KEY_PHONE)
        set(value) = putString(KEY_PHONE, value)
    /**
     * Read-only aliases that follow every write to phoneNumber.
     */
    val phoneNo: String get() = phoneNumber
    val savedPhone: String get() = phoneNumber

    var loginId: String
        get() = string(KEY_LOGIN_ID)
        set(value) = putString(KEY_LOGIN_ID, value)

    /** The user's id, the key an OTID is asked for. */
    fun getUserId(): String = string(KEY_USER_ID)
    fun setUserId(value: String) = putString(KEY_USER_ID, value)
    val userId: String @JvmName("userId") get() = getUserId()
    fun getUserKey(): String = userId
    fun loadUserKey(): String = userId

    var deviceId: String
        get() = string(KEY_DEVICE_ID)
        set(value) = putString(KEY_DEVICE_ID, value)
    fun getDeviceKey(): String = deviceId

    fun getAuthKey(): String = string(KEY_AUTH_KEY)
    fun setAuthKey(value: String) = putString(KEY_AUTH_KEY, value)

    /** The session (access) token. */
    var token: String
        get() = string(KEY_SESSION)
        set(value) = putString(KEY_SESSION, value)
    /**
     * getSessionKey and getAccessToken both return the same stored session token as [token].
     */
    fun getSessionKey(): String = token

    /** The refresh token and the FIDO (biometric) token that sign-in and sign-up hand out. */
    var refreshToken: String
        get() = string(KEY_REFRESH_TOKEN)
        set(value) = putString(KEY_REFRESH_TOKEN, value)
    var fidoToken: String
        get() = string(KEY_FIDO_TOKEN)
        set(value) = putString(KEY_FIDO_TOKEN, value)
    @JvmStatic fun getAccessToken(): String = token

    @JvmStatic fun getOtid(): String = string(KEY_OTID)
    @JvmStatic fun setOtid(value: String) = putString(KEY_OTID, value)

    /**
     * Defaults to false, so a store that has never been written reads as signed out; authDone
     * behaves the same way.
     */
    var signedIn: Boolean
        get() = preferences.getBoolean(KEY_SIGNED_IN, false)
        set(value) = putBoolean(KEY_SIGNED_IN, value)
    fun isSignedIn(): Boolean = signedIn

    var authDone: Boolean
        get() = preferences.getBoolean(KEY_AUTH_DONE, false)
        set(value) = putBoolean(KEY_AUTH_DONE, value)
    fun isAuthDone(): Boolean = authDone

    fun setAdAgreement(agreed: Boolean) = putBoolean(KEY_AD_AGREEMENT, agreed)
    /**
     * Both the ad agreement and the reward flag read false until they are first written.
     */
    @JvmStatic fun isAdAgreement(): Boolean = preferences.getBoolean(KEY_AD_AGREEMENT, false)

    @JvmStatic fun isRewardGiven(): Boolean = preferences.getBoolean(KEY_REWARD_GIVEN, false)
    @JvmStatic fun setRewardGiven(given: Boolean) = putBoolean(KEY_REWARD_GIVEN, given)

    /** The time the app was last started from the intro. */
    fun saveTime(time: Long) = putLong(KEY_START_TIME, time)

    /** The time the user last closed the image popup. */
    fun saveDismissTime(time: Long) = putLong(KEY_DISMISS_TIME, time)
    /**
     * Returns 0 when no dismiss time was ever saved.
     */
    fun getDismissTime(): Long = preferences.getLong(KEY_DISMISS_TIME, 0L)

    /** The time the home's user info was last opened. */
    @JvmStatic val lastTime = LongPref(KEY_LAST_TIME)

    /**
     * Returns 0 when no coupon id was ever stored.
     */
    fun getLastCouponId(): Long = preferences.getLong(KEY_LAST_COUPON_ID, 0L)
    fun setLastCouponId(value: Long) = putLong(KEY_LAST_COUPON_ID, value)

    /** A stored Long read with [get] and written with [set]. */
    class LongPref internal constructor(private val key: String) {
        // Reads the outer object's preferences, so a LongPref also needs init first. The internal
        // constructor keeps new instances inside this module.
        fun get(): Long = preferences.getLong(key, 0L)
        fun set(value: Long) = putLong(key, value)
    }
}

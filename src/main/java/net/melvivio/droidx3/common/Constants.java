/*
 * Collects the string keys used in service message bundles, the notification channel, group and
 * action names, and the names of resources that the host app supplies.
 */
package net.melvivio.droidx3.common;

/**
 * 서비스 메시지의 키, 노티피케이션 채널과 앱이 제공하는 리소스의 이름.
 */
public final class Constants {

    private Constants() {
    }

    /* 서비스 메시지(Bundle)의 키 */
    public static final String DX_ACTION = "dx_action";
    public static final String DX_FILE_PATH = "dx_file_path";
    public static final String DX_PACKAGE_NAME = "dx_package_name";
    /**
     * This key is used both by the remove-file callback and in scan result messages, where it is
     * true only for scan type 19.
     */
    public static final String DX_MALWARE_REMOVE_TYPE = "dx_malware_remove_type";
    public static final String DX_INIT_COMPLETE_RESULT_CODE = "dx_init_complete_result_code";
    public static final String DX_ENGINE_UPDATE = "dx_engine_update";
    /**
     * Holds the scan kind of a result message: 64 or 19.
     */
    public static final String DX_SCAN_TYPE = "dx_scan_type";
    /**
     * Holds a Serializable ScanResult, or null for the end of a scan.
     */
    public static final String DX_SCAN_RESULT = "dx_scan_result";

    /* 노티피케이션 */
    public static final String DX_NOTIFICATION_CHANNEL_ID = "dx_notification_channel";
    /**
     * Real-time results use their own channel and group, apart from the general notification
     * channel.
     */
    public static final String DX_REALTIME_NOTIFICATION_CHANNEL_ID = "dx_realtime_notification_channel";
    public static final String DX_REALTIME_NOTIFICATION_GROUP_KEY = "dx_realtime_notification_group";
    public static final String DX_REALTIME_NOTIFICATION_DELETE_ACTION = "dx_realtime_notification_delete";
    public static final String DX_REALTIME_NOTIFICATION_CONFIRM_ACTION = "dx_realtime_notification_confirm";

    /* 앱 리소스 이름 ("타입/이름", getIdentifier 로 찾는다) */
    public static final String DX_NOTIFICATION_ICON_W_RES_ID = "drawable/dx_notification_icon_w";
    /**
     * Resource names have the "type/name" form that getIdentifier resolves inside the app's
     * package. The host app must define each one, or the lookup finds nothing.
     */
    public static final String NOTIFICATION_MSG = "string/dx_notification_msg";
    public static final String NOTIFICATION_TILE = "string/dx_notification_title";
    public static final String REALTIME_NOTIFICATION_DELETE_ACTION_NAME = "string/dx_realtime_notification_delete_action";
    public static final String REALTIME_NOTIFICATION_CONFIRM_ACTION_NAME = "string/dx_realtime_notification_confirm_action";
    public static final String REALTIME_NOTIFICATION_APP_TICKER_NAME = "string/dx_realtime_notification_app_ticker";
    public static final String REALTIME_NOTIFICATION_FILE_TICKER_NAME = "string/dx_realtime_notification_file_ticker";
    public static final String REALTIME_NOTIFICATION_CONTENT_APP_TEXT_NAME = "string/dx_realtime_notification_content_app";
    public static final String REALTIME_NOTIFICATION_CONTENT_FILE_TEXT_NAME = "string/dx_realtime_notification_content_file";
    /**
     * Layout and view id names are resolved the same way, so the host's intro and notification
     * info layouts must use them.
     */
    public static final String DX_INTRO_LAYOUT_ID = "layout/dx_intro";
    public static final String DX_INTRO_LOGO_IMG_ID = "id/dx_logo";
    public static final String DX_NOTIFICATION_LAYOUT_ID = "layout/dx_notification_info";
    public static final String DX_NOTIFICATION_VIEW_ID = "id/dx_notification_text";
    public static final String DX_ABOUT_DRAW_RES_NAME = "drawable/dx_about";
}

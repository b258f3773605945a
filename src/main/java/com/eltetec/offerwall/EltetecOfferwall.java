/*
 * Singleton entry point of an offerwall SDK that either builds an embedded offerwall view or
 * launches a full-screen activity, both chosen by the offer code that ActionTracker returns. init
 * must run first: it saves the app and user keys through ActionTracker, registers a one-shot
 * battery receiver and creates the UserInfo config that every other method reads and mutates. The
 * public setters change config's view info only when OfferwallUtils.hasOfferInfo accepts it.
 * Before launching, prepareSettings and, on the activity paths, applyNetworkSettings override some
 * of those settings. The config then travels to the launched activity as an intent extra. The
 * customized and detail paths first ask for consent through ConsentRequester and launch only when
 * it is granted.
 */
package com.eltetec.offerwall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.core.AdPointLoader;
import com.eltetec.offerwall.core.ActionTracker;
import com.eltetec.offerwall.core.ActivityOfferAdapter;
import com.eltetec.offerwall.core.AppKeyViewModel;
import com.eltetec.offerwall.core.BasicOfferwallList;
import com.eltetec.offerwall.core.ConsentCallback;
import com.eltetec.offerwall.core.ConsentRequester;
import com.eltetec.offerwall.core.ContactTabPage;
import com.eltetec.offerwall.core.CyworldBarContentProvider;
import com.eltetec.offerwall.core.DefaultListAdapter;
import com.eltetec.offerwall.core.DefaultOfferAdapter;
import com.eltetec.offerwall.core.FanPlusContentProvider;
import com.eltetec.offerwall.core.LpointChecker;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.core.OfferwallDialog;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.PremiumTabPage;
import com.eltetec.offerwall.core.ToastFactory;
import com.eltetec.offerwall.core.ToomicsOfferwallList;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.bridge.custom.lg.EltetecLgBridgeActivity;
import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;
import com.eltetec.offerwall.ui.custom.basic_category.EltetecCategoryActivity;
import com.eltetec.offerwall.ui.custom.comico.EltetecComicoActivity;
import com.eltetec.offerwall.ui.custom.cyworldbar.EltetecCyworldBarActivity;
import com.eltetec.offerwall.ui.custom.fanplus.EltetecFanPlusActivity;
import com.eltetec.offerwall.ui.custom.hana.EltetecHanaActivity;
import com.eltetec.offerwall.ui.custom.lezhin.EltetecLezhinActivity;
import com.eltetec.offerwall.ui.custom.lpoint.EltetecLpointActivity;
import com.eltetec.offerwall.ui.custom.tmonet.EltetecTmonetActivity;
import com.eltetec.offerwall.ui.custom.toomics.EltetecToomicsActivity;
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketActivity;
import com.eltetec.offerwall.ui.ticket.custom.basic.EltetecDefaultTicketTermActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketTermActivity;
import com.eltetec.offerwall.util.point.impl.EltetecAdPointImpl;
import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

public class EltetecOfferwall {
  // 다크 모드 설정값
  public static final int AUTO = 0;
  public static final int LIGHT = 1;
  public static final int DARK = 2;

  // 오퍼월의 형태
  public static final int BAR_TYPE = 1;
  public static final int BAR_PREMIUM_TYPE = 2;
  public static final int PREMIUM_TYPE = 3;

  /**
   * Created on the first getInstance call and kept for the process, so config and offerwallView
   * outlive any single activity.
   */
  private static EltetecOfferwall sharedInstance;
  /**
   * Null until init; replaced by each init call, which drops any values set earlier through the
   * setters.
   */
  private UserInfo config;
  /**
   * Holds the view built by the most recent getEltetecOfferwallView call; destroyView and
   * refreshOfferwall act on it and do nothing while it is null.
   */
  private OfferTabsBase offerwallView;

  /**
   * Fills config with a battery summary once per registration, because it unregisters itself after
   * the first broadcast it handles.
   */
  private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any intent without an action returns here, before the unregister step, so the receiver
        // stays registered for a later broadcast.
        if (intent == null || intent.getAction() == null){
          return;
        }
        try {
          if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            int icon = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL,0);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE,0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0);
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE,0);
            // Example: health 2, level 80, scale 100 and plugged 1 produce
            // "health:2,...,level:80,plugged:AC,...,scale:100,...", with the plug type written as
            // a word rather than the raw number.
            String battery_info = "health:"+health+",icon:"+icon+",level:"+level+",plugged:"+ describePlugType(plugged)+",present:"+present+",scale:"+scale+",status:"+status+",technology:"+technology+",temperature:"+temperature+",voltage:"+voltage;
            // init registers the receiver before it assigns config, so this check guards a
            // broadcast that arrives while config is still unset.
            if(config != null){
              config.setBattery(battery_info);
              config.setPlugged(describePlugType(plugged));
              config.setPresent(String.valueOf(present));
            }
          }
          // Runs for every non-null action, not only battery changes; it sits inside the try so a
          // failed unregister is caught instead of escaping onReceive.
          context.unregisterReceiver(this);
        }catch (Exception e){
          e.printStackTrace();
        }
    }
  };

  private void prepareSettings () {

    if (config.getViewInfo().getDarkMode() != 1) {
      config.getViewInfo().setLandscape(false);
      config.getViewInfo().setAdDetailEnabled(true);
    }

    if(config.getViewInfo().isAdDetailForced()){
      config.getViewInfo().setAdDetailEnabled(false);
    }
    applyDefaultNightMode();
  }

  public static EltetecOfferwall getInstance() {
    if (sharedInstance == null) {
      sharedInstance = new EltetecOfferwall();
    }
    return sharedInstance;
  }

  public void destroyView() {
    if (offerwallView != null) {
      offerwallView.release();
    }
  }

  /**
   * Returns without ever calling pointImpl when the callback is null or the key is empty;
   * otherwise exactly one of the two branches below delivers the result.
   */
  public void getAdPoint(Context context, String targetUserKey, EltetecAdPointImpl pointImpl) {
    if (pointImpl == null || TextUtils.isEmpty(targetUserKey)) {
      return;
    }

    // Without either check passing, the callback still fires, with an empty EltetecAdPointInfo.
    if (LpointChecker.isLpointAvailable(context) || LpointChecker.isCpsAvailable(context)) {
      new AdPointLoader(context, targetUserKey, pointImpl).load();
    } else {
      pointImpl.onReceivePoint(new EltetecAdPointInfo());
    }
  }

  /**
   * Returns null after calling closeImpl.onClose when there is no offer info or the view info is
   * marked closed, so callers must handle a null view and must pass a non-null closeImpl.
   */
  public View getEltetecOfferwallView(FragmentActivity activity, EltetecCloseImpl closeImpl) {
    if(!OfferwallUtils.hasOfferInfo(config)){
      OfferwallUtils.showNotFoundMessage(activity);
      closeImpl.onClose();
      return null;
    }

    if(config.getViewInfo().isClosed()){
      closeImpl.onClose();
      return null;
    }

    // Only prepareSettings runs here; unlike the activity paths, applyNetworkSettings is not
    // applied to the embedded view.
    prepareSettings();

    // The offer code picks the view class, and unlisted codes fall back to ActivityOfferAdapter.
    // Keep these cases in step with the switch in startEltetecOfferwallActivity.
    switch (ActionTracker.getInstance().getOfferCode(activity)) {

      case  "910889":
        offerwallView = new OfferwallDialog(activity, config);
        break;
      case  "910304":
        offerwallView = new ToomicsOfferwallList(activity, config);
        break;
      case  "910620":
        offerwallView = new BasicOfferwallList(activity, config);
        break;
      case  "910676":
      case  "911504":
        offerwallView = new FanPlusContentProvider(activity, config);
        break;
      case  "911247":
        offerwallView = new CyworldBarContentProvider(activity, config);
        break;
      case  "911232":
        offerwallView = new DefaultListAdapter(activity, config);
        break;
      case  "910289":
        offerwallView = new ContactTabPage(activity, config);
        break;
      case  "911151":
      case  "911168":
        offerwallView = new PremiumTabPage(activity, config);
        break;
      case  "911088":
        offerwallView = new DefaultOfferAdapter(activity, config);
        break;
      // Codes 910913 and 910693 have ticket activities in the activity switch but no case here, so
      // they land in this default.
      default :
        offerwallView = new ActivityOfferAdapter(activity, config);
        break;

    }

    return offerwallView.createView(closeImpl);
  }

  /**
   * Order: the keys are stored first, then the receiver is registered, then config is rebuilt with
   * the current network state recorded through setNetwork.
   */
  public void init(Context context, String pubKey, String ucode) {
    ActionTracker.getInstance().saveAppKey(context, pubKey);
    ActionTracker.getInstance().saveUserKey(context, ucode);
    registerBatteryReceiver(context);
    this.config = new UserInfo(pubKey, ucode);
    this.config.setNetwork(context);
  }

  public void refreshOfferwall() {
    if (offerwallView != null) {
      offerwallView.startLoad();
    }
  }

  public void setAdDetail(boolean enable) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setAdDetailEnabled(enable);
    }
  }

  /**
   * Values other than 0, 1 and 2 are ignored, so the previous dark mode stays in effect.
   */
  public void setDarkMode(int darkMode) {

    if (OfferwallUtils.hasOfferInfo(config)) {
      if (darkMode == AUTO) {
        config.getViewInfo().setDarkMode(AUTO);
      } else if (darkMode == LIGHT) {
        config.getViewInfo().setDarkMode(LIGHT);
      } else if (darkMode == DARK) {
        config.getViewInfo().setDarkMode(DARK);
      }
    }
  }

  public void setDisableCPS(boolean disable) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setDisableCps(disable);
    }
  }

  public void setDisableTermsPopup(boolean disable) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setDisableTermsPopup(disable);
    }
  }

  public void setEnableScrollTopButton(boolean enable) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setScrollTopEnabled(enable);
    }
  }

  public void setEnableTab(boolean enable) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      // The check is on the pub key, not on the offer code: for key 910289 tabs are forced on
      // whatever argument is passed.
      if (config.getPubKey().equals("910289")) {
        config.getViewInfo().setTabEnabled(true);
      } else {
        config.getViewInfo().setTabEnabled(enable);
      }
    }
  }

  public void setOfferwallCategory(int offerwallCategory) {
    // Guarded only by a null check, not by hasOfferInfo as the other setters are.
    if (config != null) {
      config.setMenuCategory(offerwallCategory);
    }
  }

  public void setOfferwallThemeColor(String themeColor) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setThemeColor(themeColor);
    }
  }

  public void setOfferwallTitle(String title) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setTitle(title);
    }
  }

  public void setOfferwallType(int type) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setOfferwallType(type);
    }
  }

  public void setOfferwallUnity(boolean unity) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setUnity(unity);
    }
  }

  public void setOrientationLandscape(boolean landscape) {
    if (OfferwallUtils.hasOfferInfo(config)) {
      config.getViewInfo().setLandscape(landscape);
    }
  }

  public void startEltetecOfferwallActivity(Context context) {

    if(!OfferwallUtils.hasOfferInfo(config)){
      OfferwallUtils.showNotFoundMessage(context);
      return;
    }

    prepareSettings(); // 개별 설정들의 필요한 경우 값들을 수정한다.

    // Runs after prepareSettings and can override values set through the setters, for example
    // forcing portrait and tabs on for L.POINT or CPS apps.
    applyNetworkSettings(context);

    Intent intent = null;
    switch (ActionTracker.getInstance().getOfferCode(context)) {

      case  "910889":
        intent = new Intent(context, EltetecHanaActivity.class);
        break;
      case  "910304":
        intent = new Intent(context, EltetecToomicsActivity.class);
        break;
      case  "910620":
        intent = new Intent(context, EltetecLezhinActivity.class);
        break;
      // Ticket codes route through isTermsAccepted: the term activity is shown until the terms
      // have been accepted, and the ticket activity after that.
      case  "910913":
        if (ActionTracker.getInstance().isTermsAccepted(context)) {
          intent = new Intent(context, EltetecKtTicketActivity.class);
        } else {
          intent = new Intent(context, EltetecKtTicketTermActivity.class);
        }
        break;
      case  "910676":
      case  "911504":
        intent = new Intent(context, EltetecFanPlusActivity.class);
        break;
      case  "911247":
        intent = new Intent(context, EltetecCyworldBarActivity.class);
        break;
      case  "911232":
        intent = new Intent(context, EltetecComicoActivity.class);
        break;
      case  "910289":
        intent = new Intent(context, EltetecTmonetActivity.class);
        break;
      case  "911151":
      case  "911168":
        intent = new Intent(context, EltetecCategoryActivity.class);
        break;
      case  "911088":
        intent = new Intent(context, EltetecLpointActivity.class);
        break;
      case  "910693":
        if (ActionTracker.getInstance().isTermsAccepted(context)) {
          intent = new Intent(context, EltetecDefaultTicketActivity.class);
        } else {
          intent = new Intent(context, EltetecDefaultTicketTermActivity.class);
        }
        break;
      default :
        intent = new Intent(context, EltetecDefaultActivity.class);
        break;
    }

    intent.putExtra(UserInfo.EXTRA_USER_INFO, config);
    // Needed because context may be an application context rather than an Activity, and starting
    // an activity from a non-Activity context requires a new task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }


  public void startEltetecOfferwallCustomizedContents(Context context, int price) {

    if(!OfferwallUtils.hasOfferInfo(config)){
      OfferwallUtils.showNotFoundMessage(context);
      return;
    }

    prepareSettings(); // 개별 설정들의 필요한 경우 값들을 수정한다.
    applyNetworkSettings(context);

    // A price of 0 returns after the settings have already been applied, without launching
    // anything.
    if (price != 0) {

      long timestamp = System.currentTimeMillis();

      // The path depends on the parity of the current millisecond. A timestamp ending in 4 is even
      // and opens the detail flow with the "customized" key; one ending in 7 is odd and opens the
      // LG bridge.
      if (timestamp % 2 == 0) {
        startCustomizedDetail(context, "customized", price);
      } else {
        startLgBridge(context, price);
      }
    }
  }

  public void startEltetecOfferwallDetailActivity(Context context, String targetKey) {
    if (TextUtils.isEmpty(targetKey)) {
      ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_appkey_not_found).show();
    } else {
      // Always passes price 1; a targetKey of "customized" sends this call into the key-fetching
      // branch of startCustomizedDetail.
      startCustomizedDetail(context, targetKey, 1);
    }
  }

  private void applyDefaultNightMode() {
    // Values below 1 take AppCompatDelegate's default night mode. That default can itself be
    // negative (follow system is -1), so the replacement and the sort order of 1 then repeat on
    // every prepareSettings call.
    if (this.config.getViewInfo().getNightMode() < 1) {
      this.config.getViewInfo().setNightMode(AppCompatDelegate.getDefaultNightMode());
      this.config.getViewInfo().setSortOrder(1);
    }
  }

  /**
   * Only the first matching branch applies, so an L.POINT or CPS app is never treated as a
   * premium, ticket or category app. Type 2 equals BAR_PREMIUM_TYPE.
   */
  private void applyNetworkSettings(Context context) {
    if (LpointChecker.isLpointAvailable(context) || LpointChecker.isCpsAvailable(context)) {
      config.getViewInfo().setLandscape(false);
      config.getViewInfo().setAdDetailEnabled(true);
      config.getViewInfo().setTabEnabled(true);
      config.getViewInfo().setDisableCps(false);
      config.getViewInfo().setOfferwallType(2);
    } else if (LpointChecker.isPremiumApp(context)) {

      config.getViewInfo().setLandscape(false);
      config.getViewInfo().setTabEnabled(true);
      config.getViewInfo().setAdDetailEnabled(true);
      config.getViewInfo().setScrollTopEnabled(true);
      config.getViewInfo().setBannerEnabled(true);
      config.getViewInfo().setOfferwallType(2);
      config.getViewInfo().setSortOrder(2);
    } else if (LpointChecker.isTicketApp(context)) {
      config.getViewInfo().setLandscape(false);
      config.getViewInfo().setAdDetailEnabled(true);
      config.getViewInfo().setBannerEnabled(true);
      config.getViewInfo().setSortOrder(2);
    } else if (LpointChecker.isCategoryApp(context)) {
      config.getViewInfo().setLandscape(false);
      config.getViewInfo().setAdDetailEnabled(true);
      config.getViewInfo().setBannerEnabled(false);
      config.getViewInfo().setSortOrder(2);
    }
  }

  private void openDetailActivity(Context context, String targetUserKey, int price) {
    Intent intent = new Intent(context, EltetecDefaultDetailActivity.class);
    intent.putExtra(UserInfo.EXTRA_USER_INFO, config);
    // The launched detail activity reads the target key and price under these two extra names.
    intent.putExtra("ELTETEC_OFFERWALL_APP_KEY", targetUserKey);
    intent.putExtra("ELTETEC_OFFERWALL_BRIDGE_PRICE", price);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Failures are only printed, so the battery fields of config simply stay unset.
   */
  private void registerBatteryReceiver(Context context){
    try{
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
      context.registerReceiver(batteryReceiver,intentFilter);
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  private void setConfig(UserInfo config){

    this.config = config;
  }

  private void startLgBridge(final Context context, final int price) {

    ConsentRequester requester = new ConsentRequester();
    requester.requestConsent(context, config, new ConsentCallback() {
      @Override
      public void onGranted() {
        // The price is written into config before the intent is built, so the bridge activity
        // receives it in the attached config; a denial only shows a toast.
        config.getPointInfo().setPrice(price);
        Intent intent = new Intent(context, EltetecLgBridgeActivity.class);
        intent.putExtra(UserInfo.EXTRA_USER_INFO, config);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }

      @Override
      public void onDenied() {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_permission_dialog_finish).show();
      }
    });
  }

  private void startCustomizedDetail(final Context context, final String appKey, final int price) {
    ConsentRequester requester = new ConsentRequester();
    requester.requestConsent(context, config, new ConsentCallback() {
      @Override
      public void onGranted() {
        // An empty key or the marker "customized" resolves the real key asynchronously through
        // AppKeyViewModel; the detail opens from its callback, and an empty result shows the
        // not-found toast.
        if (TextUtils.isEmpty(appKey) || appKey.equals("customized")) {
          AppKeyViewModel appKeyViewModel = new AppKeyViewModel(context, receivedKey -> {
            if (!TextUtils.isEmpty(receivedKey)) {
              openDetailActivity(context, receivedKey, price);
            } else {
              ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_appkey_not_found).show();
            }
          });
          appKeyViewModel.fetchAppKey(context, config, price);
        } else {
          openDetailActivity(context, appKey, price);
        }
      }

      @Override
      public void onDenied() {
        ToastFactory.makeShortToast(context, R.string.eltetec_offerwall_permission_dialog_finish).show();
      }
    });
  }

  /**
   * Only AC and USB get names; every other plug value, including 0 for unplugged, becomes
   * "Unknown".
   */
  private String describePlugType(int plugType){

    if(plugType == BatteryManager.BATTERY_PLUGGED_AC){
      return "AC";
    }else if(plugType == BatteryManager.BATTERY_PLUGGED_USB){
      return "USB";
    }else{
      return "Unknown";
    }
  }
}

package net.melvivio.droidx3.manager.library;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

import net.melvivio.d3o.bridge.AccountInfoListener;
import net.melvivio.d3o.bridge.LibraryServiceConnection;
import net.melvivio.d3o.bridge.ManagerRunnable;
import net.melvivio.d3o.bridge.ServiceInterface;
import net.melvivio.droidx3.ModuleConstants;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.notification.DroidXNotificationChannelListener;
import net.melvivio.droidx3.notification.NotificationUtil;

public class DroidXLibraryManager {

    static private DroidXLibraryManager instance = null;
    private static final int maxFilteringValue = 31;
    private static boolean serviceBound = false;
    private Context context;
    private ServiceInterface libraryService = null;
    private Class<ServiceInterface> serviceClass;
    private DroidXCallbackListenerV2 callbackListener = null;
    private DroidXNotificationChannelListener notificationChannelListener = null;
    private boolean notificationEnabled = false;
    private AccountInfoListener monitor;
    private static String customNotificationClassName = null;
    
	private final static String logTag = "";
    private static String serviceClassName = ServiceInterface.class.getName();

    public static final int GOOGLE_MARKET = 1;

    public static final int ONE_STORE = 30;

    public static final int ALL_MARKET = 0;

    private ServiceConnection serviceConnection = new LibraryServiceConnection(this);

    private DroidXLibraryManager(Context context) {
        this.context = context;
        this.monitor = new AccountInfoListener(this.context);
        try {
            if (this.context.getPackageName().equals( decodeString("") )) { 
            	serviceClass = (Class<ServiceInterface>) Class.forName(""); 
            	} else {
            		serviceClass = (Class<ServiceInterface>) Class 
                    		.forName(decodeString("") + this.context.getPackageName() + decodeString("")); 
            		}
            if (serviceClass != null)
                serviceClassName = serviceClass.getName();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            this.context = null;
            this.serviceClass = null;
        }
    }

    private DroidXLibraryManager(Context context, Class serviceClass) {
        this.context = context;
        this.monitor = new AccountInfoListener(this.context);
        this.serviceClass = serviceClass;
    }

    private boolean unbindService() {
        boolean res = false;
	
		if (serviceBound) {
            try {
                this.context.unbindService(serviceConnection);
                res = true;
            } catch (Exception err) {
                DXLog.LOGE(logTag, err.getMessage());
            } finally {
                serviceBound = false;
            }
		}

        return res;
    }

    private boolean bindService() {
	
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (serviceBound) {
                this.unbindService();
            }
        }
        Intent intent = new Intent(this.context, this.serviceClass);

        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                serviceBound = this.context.bindService(intent, 513, this.context.getMainExecutor(), serviceConnection);
            } else {
                serviceBound = this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        } catch (SecurityException err) {
        }
		
        return serviceBound;
    }

    private void sendMessage(Bundle bundle) {
        if (this.libraryService != null) {
            this.libraryService.sendMessage(bundle);
        } else {
            DXLog.LOGE(logTag, decodeString(""));
        }
    }

	/**
	 * 관제노피케이션 노출을 위한 함수
	 */
	private void showNotification() {

		String msg = "", title = "";
		NotificationManager nm = (NotificationManager) context.getSystemService(decodeString(""));

		int dynamic_id = -60876;
		if (nm != null) {
			nm.cancel(dynamic_id);
			stopMonitoring();
		}
		String tempClassName = customNotificationClassName;
		if (tempClassName == null) {
			tempClassName = "";
		}
		Intent intent;
		try {
			intent = new Intent(context, Class.forName(tempClassName));
		} catch (ClassNotFoundException e) {
			return;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

		int intent_flag = 0;
		if(Build.VERSION.SDK_INT  > Build.VERSION_CODES.R)
			intent_flag = PendingIntent.FLAG_IMMUTABLE;

		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, intent_flag);

		int IconResId = context.getResources().getIdentifier(
				Constants.DX_NOTIFICATION_ICON_W_RES_ID, decodeString(""), context.getPackageName());

		try {
			msg = context.getString(context.getResources().getIdentifier(
					Constants.NOTIFICATION_MSG, decodeString(""), context.getPackageName()));

			title = context.getString(context.getResources().getIdentifier(
					Constants.NOTIFICATION_TILE, decodeString(""), context.getPackageName()));

		} catch (Exception e) {
			DXLog.LOGE(logTag, decodeString("") + e.getMessage());
		}

		Notification noti;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelName = decodeString("");
			NotificationUtil.CreateNotificationChannel(context, channelName, Constants.DX_NOTIFICATION_CHANNEL_ID, notificationChannelListener);
			noti = new Notification.Builder(context, Constants.DX_NOTIFICATION_CHANNEL_ID)
					.setContentIntent(pendingIntent)
					.setSmallIcon(IconResId)
					.setTicker(title)
					.setWhen(0)
					.setContentTitle(title)
					.setContentText(msg)
					.build();

		} else {
			noti = new Notification.Builder(context)
					.setContentIntent(pendingIntent)
					.setSmallIcon(IconResId)
					.setTicker(title)
					.setWhen(0)
					.setContentTitle(title)
					.setContentText(msg)
					.build();
		}
		DXLog.LOGD(logTag, decodeString(""));

		if (noti != null) {
			noti.flags = Notification.FLAG_ONGOING_EVENT;

			if (nm != null) nm.notify(dynamic_id, noti);
			resetMonitoring();
		}
	}

    /**
     * 관리자 클래스의 단일 인스턴스를 반환한다.
     * 
     * @return DroidXLibraryManager singleton instance
     */
    public static DroidXLibraryManager getInstance(Context context, Class serviceClass) {
        if (instance == null)
            instance = new DroidXLibraryManager(context, serviceClass);
        serviceClassName = serviceClass.getName();

        return instance;
    }

    /**
     * DroidXLibraryManager의 객체를 리턴한다.
     * @return DroidXManager의 싱글톤 객체
     */
    public static DroidXLibraryManager getInstance(Context context) {
        if (instance == null)
            instance = new DroidXLibraryManager(context);
        return instance;
    }

    public static DroidXLibraryManager getInstance() {
        if (instance == null) {
            DXLog.LOGE(logTag, decodeString(""));
        }

        return instance;
    }

    /**
     * DroidX Service를 시작한다.
     * Service의 상태와 관계없이 Service를 Bind한다.
     * 
     * 
     * @return 서비스를 Bind한 성공 여부. 
     */
    public boolean startService() {
        boolean ret = false;

        if (this.context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (this.libraryService == null) {
                    ret = this.bindService();
                    if (!ret) {
                        DXLog.LOGE(logTag, decodeString(""));
                        this.unbindService();
                    }
                } else {
                    if (this.callbackListener != null)
                        this.libraryService.setDXCallbackListener(this.callbackListener);
                	
                    if (notificationEnabled)
                        new Thread(new ManagerRunnable(this)).start();
                        
                    this.libraryService.initializeDroidXService();
                }
            } else {
                ComponentName comp = new ComponentName(this.context.getPackageName(), serviceClass.getName());
                Intent serviceIntent = new Intent();
                serviceIntent.setComponent(comp);
            
                ComponentName name = this.context.startService(serviceIntent);

                if (name == null) {
                    DXLog.LOGE(logTag, decodeString("") + name);
                } else {
                    ret = this.bindService();
                    if (!ret) {
                        this.context.stopService(serviceIntent);
                    }
                }
            }
            
            DXLog.LOGD(logTag, decodeString("") + ret + decodeString("") + serviceBound);
        }

        return ret;
    }

    /**
     * Service를 중단한다.
     * <code>startService()</code>로 Bind된 서비스를 Unbind하고 서비스를 중단한다.
     * 
     * @return 서비스를 중단한 결과. 
     */
    public boolean stopService() {
        if(notificationEnabled) {
            cancelNotification();
            stopMonitoring();
        }
        boolean ret = unbindService();
        ComponentName comp = new ComponentName(context.getPackageName(),
                serviceClass.getName());
        Intent serviceIntent = new Intent(context, ServiceInterface.class);

        serviceIntent.setComponent(comp);
        ret |= context.stopService(serviceIntent);

        DXLog.LOGD(logTag, decodeString("") + ret + decodeString("") + serviceBound);
        libraryService = null;

        return ret;
    }

    /**
     * 진단엔진 <code>엔진릴리즈</code>, <code>빌드버전</code>, <code>설치버전</code>, <code>내장버전</code>,
     * <code>엔진버전</code>을 문자열로 반환한다.
     *
     * @return 각 버전 정보는 가이드 문서를 참조한다.
     */
    public String getDroidXVersion(int key) {
        switch(key) {
            case 0:
                return ModuleConstants.DroidXReleaseVersion;
            case 1:
                return ModuleConstants.DroidXBuildVersion;
            case 2:
                return GlobalValues.getInstalledPatternVersion();
            case 3:
                return GlobalValues.getEmbeddedPatternVersion();
            case 4:
                return GlobalValues.getEngineVersion();
        }
        return decodeString("");
    }

    public String getDroidXFullVersionText(){
        StringBuilder strBuf = new StringBuilder();
        strBuf.append(decodeString(""))
                .append(ModuleConstants.DroidXReleaseVersion)
                .append(decodeString(""))
                .append(decodeString(""))
                .append(GlobalValues.getEngineVersion())
                .append(decodeString(""))
                .append(decodeString(""))
                .append(ModuleConstants.DroidXBuildVersion)
                .append(decodeString(""))
                .append(decodeString(""))
                .append(GlobalValues.getInstalledPatternVersion())
                .append(decodeString(""))
                .append(decodeString(""))
                .append(GlobalValues.getEmbeddedPatternVersion())
                .append(decodeString(""));

        return strBuf.toString();
    }

    /**
     * 진단엔진의 서비스 상태를 확인한다.
     * 백신의 서비스 실행 여부를 반환한다.
     * 
     * @return 현재 서비스 실행 상태 값.  true : 서비스 실행 중</br>
     * 							false : 서비스 실행 중 아님
     */
    public boolean chkProc() {
        if (context == null)
            return false;

        ActivityManager am = (ActivityManager) context
                .getSystemService(decodeString(""));
        List < ActivityManager.RunningServiceInfo > rs = null;
        
        if (am != null) {
            rs = am.getRunningServices(1000);
        }

        if (rs != null)
            for (ActivityManager.RunningServiceInfo ran: rs) {
                String cls = ran.service.getClassName();
                String pkg = ran.service.getPackageName();

                if ((serviceClassName.equals(cls)) &&
                    (context.getPackageName().equals(pkg))) return true;

            }

        return false;
    }

	/**
	 * 진단엔진 루팅체크 액션을 전송한다. 
	  */
	public void runRootingCheck() {
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 16);
		sendMessage(bundle);
	}	
	/**
	 * 진단엔진 빠른 진단 액션을 전송한다. 
	  */			
	public void runFastMalwareScan() {
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 17);
		GlobalValues.setFastscanMode(1);
		sendMessage(bundle);
	}	
	
	/**
	 * 진단엔진 SD카드 진단 액션을 전송한다.
	 */
	public void runSDCardScan() {
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 18);
		GlobalValues.setFastscanMode(0);
		sendMessage(bundle);
	}	
	
	/**
	 * 진단엔진 업데이트 액션을 전송한다. 		
	 */		
	public void runUpdate() {		
		Bundle bundle = new Bundle();
		
		bundle.putInt(Constants.DX_ACTION, 2);				
		sendMessage(bundle);
	}	
	
	/**
	 * 진단엔진 루팅 진단 액션을 전송한다.
	 */
	public void runRootingScan() {
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 26);				
		sendMessage(bundle);
	}	

	/**
	 * 진단엔진 전체 진단 액션을 전송한다.
	 */		
	public void runMalwareScan() {
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 17);
		
		GlobalValues.setFastscanMode(0);
		
		sendMessage(bundle);		
	}
	
	/**
	 * 진단엔진 사용자 지정 경로 진단액션을 전송한다.
	 * @param path
	 */		
	public void runSDCardCustomScan(String path) {
		Bundle bundle = new Bundle();
		bundle.putInt(Constants.DX_ACTION, 19);
		bundle.putString(Constants.DX_FILE_PATH, path);
		sendMessage(bundle);
	}	

    /**
     * DroidX의 콜백 리스너를 설정한다.
     * @param callbackListener 콜백 리스너 객체
     */
    public void setDXCallbackListener(DroidXCallbackListenerV2 callbackListener) {
        this.callbackListener = callbackListener;
    }

public static String getLogTag() {
	return logTag;
}

public static ServiceInterface getLibraryService(DroidXLibraryManager manager) {
	return manager.libraryService;
}

public static ServiceInterface setLibraryService(DroidXLibraryManager manager, ServiceInterface service) {
	manager.libraryService = service;
	return service;
}

public static DroidXCallbackListenerV2 getCallbackListener(DroidXLibraryManager manager) {
	return manager.callbackListener;
}

public static void displayNotification(DroidXLibraryManager manager) {
	manager.showNotification();
}

public static boolean isNotificationEnabled(DroidXLibraryManager manager) {
	return manager.notificationEnabled;
}

public static boolean setServiceBound(boolean bound) {
	serviceBound = bound;
	return bound;
}

private void cancelNotification() {
	NotificationManager nm = (NotificationManager) context.getSystemService(decodeString(""));
	
	int dynamic_id = -60876;
	if (nm != null){
		nm.cancel(dynamic_id);
	}
}

/**
 * 관제 리퀘스트 초기화.
 * 설치된 앱이 종료됐을때 발생시킨 관제노티피케이션을 클리어 하기 위한 기능 수행.
*/
private void stopMonitoring() {
	DXLog.LOGT(logTag, decodeString(""));
	monitor.stop();
}

/**
 * 관제 리퀘스트 초기화.
 * 발생시킨 관제노티피케이션을 클리어 하기 위한 기능 수행.
*/
private void resetMonitoring() {
	monitor.reset();
}
    /**
     * 사용자 커스텀 노티피케이션용 클래스지정
     * @param classname 클래스 이름
     * @throws ClassNotFoundException
     * @throws TypeNotPresentException
     * 
     * */
    public void setUseCustomNotificationInfo(String classname) throws ClassNotFoundException,
            TypeNotPresentException {
        if (classname == null){
            customNotificationClassName = null;
            return;
        }
        Class cls = Activity.class;
        Class cls2 = Class.forName(classname);
        if(cls.isAssignableFrom(cls2) || isAssignableClass(cls2, decodeString(""))){
            customNotificationClassName = classname;
        }else{
            throw new TypeNotPresentException(decodeString(""),new Throwable(decodeString("")));
        }
    }

    /**
     * sourcename 클래스가 target 클래스를 대입받을 수 있는지 확인한다.
     */

	private boolean isAssignableClass(Class target, String sourcename){
		boolean isAssignable = false;
		try {
			Class sourceClass = Class.forName(sourcename);
			isAssignable  = sourceClass.isAssignableFrom(target);
		} catch (ClassNotFoundException e) {}
		return isAssignable;
	}


	/**
	 * 
	 * 각마켓별로 다른 루틴 정상 앱을 필터링한다. 
	 * 실제 좋은 앱이지만 
	 * App 사용자 자유 안전성 평가에서 부적당 평가를 받는 경우 
	 * 실행 하지 않는다.
	 * 
	 * 
	 * @param bUse true 부적당 평가에 포함된 앱을 실행하지 않음. 
	 * @param mask 구글마켓 또는 원스토어 일때 결과 반영 마스크(0:모두,1:구글마켓용,30:원스토어용)
	 *                                   
	 */
    public void setMarketAppSkipScan(boolean bUse, int mask) throws IllegalArgumentException {

        if (bUse) {
            if (mask > maxFilteringValue) {
                throw new IllegalArgumentException(decodeString(""));
            }
            GlobalValues.setFileteringScanMode(bUse);
            GlobalValues.setFilteringScanValue(mask);
        } else {
            GlobalValues.setFileteringScanMode(bUse);
        }
    }

    /**
     * 업데이트를 위한 Patch Version을 반환한다.
     * 
     * @return
     */
    public String getDroidXPatternVersion(){
        return GlobalValues.getInstalledPatternVersion();
    }  


    /**
     * SD 카드 마운트 이벤트(@see boradcastReceiver)의 수신 여부를 결정한다.</br> 진단엔진의 backgroundMode가 on일 경우 유용한 기능 설정되면,
     * SD카드의 마운트 상태가 변할 때마다 진단엔진 서비스를 실행 시키며 SD 카드를 진단한다. 
     * 
     * @param bUse boolean type
     *                true : 설정시 서비스 실행을 위한 event receive</br> 
     *                false : 설정시 서비스의 event receive 차단
     */		
	public void setSDCardMountReceiverMode(boolean bUse) {
		GlobalValues.setSDCardMountReceiverOption(bUse);
	}
    
	// Static Method
	public static String decodeString(Object x) {
		String s = (String) x;
		char[] c = new char[s.length()];
		for (int i = c.length - 1; i >= 0;) {
			c[i] = ((char) (s.charAt(i) ^ 'D'));
			i--;

			if (i < 0)
				break;
			c[i] = ((char) (s.charAt(i) ^ 'X'));
			i--;
		}

		return new String(c);
	}

    /**
     * SD 카드 마운트 이벤트(@see boradcastReceiver)의 수신 여부를 결정한다.</br> 진단엔진의 backgroundMode가 on일 경우 유용한 기능 설정되면,
     * 시스템에 새로운 apk가 설치되는 이벤트가 발생되면 진단엔진 서비스를 실행 시키며 설치되는 apk를 진단한다.
     * 
     * @param bUse boolean type
     *                true : 설정시 서비스 실행을 위한 event receive</br>
     *                false : 설정시 서비스의 event receive 차단
     */
    public void setPackageInstallReceiverMode(boolean bUse) {
        GlobalValues.setPackageInstallReceiverOption(bUse);
    }

    public void setDefaultRemoveDialogMode(boolean bSet){
        GlobalValues.setbDefaultRemoveDialogMode(bSet);
    }


    /**
     * 진단엔진의 로그 출력을 설정한다.</br>   변수 값이
     * false 일 경우 로그를 출력하지 않으며, true 일 경우 로그를 출력한다. </br>
     * 사용자 로그를 기록에서 기록된 로그를 확인 할 수 있다.</br>
     * 개발 및 테스트 시에 유용하며 이외의 상황에서는 사용 하지 않기를 권장 한다.</br>
     * 
     * @param bUse 로그 출력 여부
     */
    public void setLogView(boolean bUse) {
        GlobalValues.setDXLogView(bUse);
    }
    /**
     * 업데이트만 적용됐을때 로그로 남기거나 사용자정의 폴더에 저장할 수 있다.
     * @param bUse 저장소 사용 여부
     */
    public void setUseStorage(boolean bUse) {
        GlobalValues.setUseStorage(bUse);
    }
    /**
     * 진단엔진 업데이트를 위한 최대 시간을 설정한다.</br>
     * 설정된 값이 존재 하지 않을 경우 진단엔진은 업데이트를 수행하지 않고 종료된다.</br>
     * 설정된 값이 음수 일경우 업데이트 완료 신호가 수신 될 때까지 서비스를 종료하지 않는다. </br>
     * 업데이트는 통신 상황에 따라 시간이 소요되므로 적절한 값을 설정 하여야 하며, 수신된 업데이트가 완료 되고 나면 진단엔진은 자동으로 종료된다.</br>                
     * @param nTime 업데이트 최대시간
     */		
	public void	setUpdateMaxTime(int nTime) {
		GlobalValues.setUpdateMaxTime(nTime);
	}

    /**
     * 노피케이션 사용 여부 결정
     * @param bUse true : 관제형(앱삭제, 설치) 노피 설정
     *             false : 노피 비설정 
     * 
     */
	public void setNotificationUse(boolean bUse){
		notificationEnabled = bUse;
	}

	/**
	 * 노피케이션 채널리스너 설정
	 * @param notificationChannelListener</br>
	 */
	public void setNotificationChannelListener(DroidXNotificationChannelListener notificationChannelListener) {
		this.notificationChannelListener = notificationChannelListener;
	}

}

/*
 * Walks a list of file paths one at a time and asks the user about each one: a path with one
 * prefix is read as a package archive and, if that package is installed, the user is offered its
 * uninstall, while other paths get a delete confirmation. Every answer, skipped path or returning
 * uninstall screen calls processNext, which takes the next path from a shared iterator. When the
 * list runs out, store entries whose packages are no longer installed are removed and the activity
 * finishes. mType picks malware store 2 or 4 throughout, and onDestroy reports that type to the
 * service callback.
 */
package net.melvivio.droidx3.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.melvivio.d3o.engine.StringDecoder;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.Util;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

/**
 * RemoveFile 에 대한 View Activity 를 구성합니다.
 *
 */
public class DialogRemoveFile extends Activity {
  
	private final String TAG = "";
	/**
	 * Built in onCreate from the intent action or the store keys, or restored from saved state;
	 * mIteratorRemoveFilePaths walks it and is the only cursor processNext advances.
	 */
	private List<String> mRemoveFilePaths = null;
	private Iterator<String> mIteratorRemoveFilePaths = null;
	private Dialog mPopupDlg;
	private String mTitle = null;
	private String mMessage = null;
	private String mAlertYes = null;
	private String mAlertNo = null;
	/**
	 * Number of paths taken from the iterator so far, skipped ones included; saved state uses it
	 * to resume the walk.
	 */
	private int mIndex = 0;
	/**
	 * True (the default) selects malware store 2, false selects store 4, in every lookup, removal
	 * and callback.
	 */
	private boolean mType = true;
	/**
	 * Package name of the caller, taken from the intent; onStop compares it with this app's own
	 * package.
	 */
	private String mInvoke = null;

	/**
	 * Raises the uninstall prompt for an installed package; the chain continues from a button or,
	 * after the uninstall screen, from onActivityResult.
	 */
	private void confirmUninstall(final String sPackageName) {
	  ApplicationInfo appInfo = null;
	  String sAppName = null;
	  try {
	    appInfo = getPackageManager().getApplicationInfo(sPackageName, 0);
	  } catch (PackageManager.NameNotFoundException e) {
	    
	    // The package vanished after processNext checked it, so move straight on to the next path.
	    processNext();
	    return;
	  }
	
	  if (appInfo != null) {
	    sAppName = appInfo.loadLabel(getPackageManager()).toString();
	    
	    setPackageDialogTexts(sAppName);
	    // A dialog must not be shown on an activity that is finishing; in that case nothing calls
	    // processNext and the walk stops here.
	    if (!isFinishing())
	    {
	      AlertDialog.Builder builder = new AlertDialog.Builder(DialogRemoveFile.this);
	      builder.setTitle(this.mTitle);
	      builder.setMessage(this.mMessage);
	      builder.setPositiveButton(this.mAlertYes, new DialogInterface.OnClickListener(){
	        public void onClick(DialogInterface dialog, int which){
	          try{
	            // 패키지가 아직 설치되어 있는지 확인합니다.
	            PackageManager appPackageManager = DialogRemoveFile.this.getPackageManager();
	            // Checks again at click time that the package is still installed, since it may
	            // have been removed while the dialog was open.
	            ApplicationInfo appInfo = DialogRemoveFile.this.getPackageManager().getApplicationInfo(sPackageName, 0);
	            appInfo.loadLabel(appPackageManager).toString();
	          } catch (PackageManager.NameNotFoundException e) {
	            dialog.dismiss();
	            DialogRemoveFile.this.processNext();
	            return;
	          } catch (Exception e) {
	            dialog.dismiss();
	            DialogRemoveFile.this.processNext();
	          }
	          
	          Intent intent = new Intent(Util.decodeString(""));
	          
	          Uri uri = Uri.fromParts(StringDecoder.decodeString(""), sPackageName, null);
	          intent.setData(uri);
	          // Request code 1 is the value onActivityResult matches to continue with the next
	          // path once the uninstall screen returns.
	          DialogRemoveFile.this.startActivityForResult(intent, 1);
	        }
	      });
	      builder.setNegativeButton(this.mAlertNo, new DialogInterface.OnClickListener(){
	        public void onClick(DialogInterface dialog, int which){
	          dialog.dismiss();
	          DialogRemoveFile.this.processNext();
	        }
	      });
	      // Without cancel, the back key cannot close the dialog, so the walk moves on only
	      // through one of the two buttons.
	      builder.setCancelable(false);
	      this.mPopupDlg = builder.create();
	      this.mPopupDlg.show();
	    }
	  } else {
	    processNext();
	  }
	}
	
	/**
	 * Loads title, message and button texts by resource name from this package, falling back to
	 * built-in texts.
	 */
	private void setPackageDialogTexts(String appName) {
	  try {
	    this.mTitle = DialogRemoveFile.this.getString(DialogRemoveFile.this.getResources().getIdentifier(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""), 
	      DialogRemoveFile.this.getPackageName()));
	  } catch (Exception e) {
	    this.mTitle = "";
	  }
	  try {
	    this.mMessage = DialogRemoveFile.this.getString(DialogRemoveFile
	      .this.getResources().getIdentifier(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""), 
	      DialogRemoveFile.this.getPackageName()));
	  } catch (Exception e) {
	    this.mMessage = "";
	  }
	  try {
	    this.mAlertYes = DialogRemoveFile.this.getString(DialogRemoveFile
	      .this.getResources().getIdentifier(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""), 
	      DialogRemoveFile.this.getPackageName()));
	  } catch (Exception e) {
	    this.mAlertYes = "";
	  }
	  try {
	    this.mAlertNo = DialogRemoveFile.this.getString(DialogRemoveFile
	      .this.getResources().getIdentifier(ServiceCallbackController.xorDecode(""), RootingResult.decodeString(""), 
	      DialogRemoveFile.this.getPackageName()));
	  } catch (Exception e) {
	    this.mAlertNo = "";
	  }
	  // The fallbacks run after all four lookups, so a failed lookup and a blank string resource
	  // are treated alike.
	  if ((this.mTitle == null) || (this.mTitle.trim().equals(""))) {
	    this.mTitle = ServiceCallbackController.xorDecode("");
	  }
	  
	  if ((this.mMessage == null) || (this.mMessage.trim().equals(""))) {
	    this.mMessage = RootingResult.decodeString("");
	  }
	  
	  if ((this.mAlertYes == null) || (this.mAlertYes.trim().equals(""))) {
	    this.mAlertYes = ServiceCallbackController.xorDecode("");
	  }
	  
	  if ((this.mAlertNo == null) || (this.mAlertNo.trim().equals(""))) {
	    this.mAlertNo = RootingResult.decodeString("");
	  }
	  
	  // The placeholder in the message is replaced by the application label, so the user sees
	  // which app would be removed.
	  this.mMessage = this.mMessage.replace(ServiceCallbackController.xorDecode(""), appName);
	}
	
	/**
	 * Skipped paths call this method again right away; a path that shows a dialog returns, and the
	 * walk resumes from a button handler or onActivityResult.
	 */
	private void processNext()
	{
	  if ((this.mRemoveFilePaths != null) && (this.mIteratorRemoveFilePaths.hasNext()))
	  {
	    String sRemoveFilePath = this.mIteratorRemoveFilePaths.next();
	    this.mIndex += 1;
	    
	    // An archive that cannot be parsed or whose package is not installed is skipped without
	    // asking the user.
	    if (sRemoveFilePath.startsWith(RootingResult.decodeString("")))
	    {
	      PackageManager pm = getPackageManager();
	      PackageInfo packageInfo = pm.getPackageArchiveInfo(sRemoveFilePath, 0);
	      if (packageInfo == null) {
	        processNext();
	        return;
	      }
	      
	      try
	      {
	        pm.getPackageInfo(packageInfo.packageName, 0);
	        confirmUninstall(packageInfo.packageName);
	        return;
	      } catch (PackageManager.NameNotFoundException error) {
	        processNext();
	        return;
	      }
	    }
	    
	    // Any path not handled as a package archive gets the delete confirmation.
	    showDeleteDialog(sRemoveFilePath);
	  }
	  else
	  {
	    // End of the list: store entries under the prefix whose package is no longer installed are
	    // removed.
	    String sAppName = null;
	    List<String> appNames = new ArrayList<String>();
	    List<String> appkeys = new ArrayList<String>();
	    if (this.mType)
	    {
	      Iterator<Map.Entry<String, ScanResult>> mIter = GlobalValues.getMalwareStore(2).entrySet().iterator();
	      while (mIter.hasNext()) {
	        Map.Entry<String, ScanResult> pairs = (Map.Entry<String, ScanResult>)mIter.next();

	        ScanResult sr = pairs.getValue();
	        if (pairs.getKey().startsWith(ServiceCallbackController.xorDecode(""))) {
	          sAppName = sr.getPackageName();
	          appNames.add(sAppName);
	          appkeys.add((String)pairs.getKey());
	        }

	      }

	      // Keys are gathered first and removed in this second loop, so the map is not changed
	      // while its entry iterator is in use, which would throw ConcurrentModificationException.
	      for (int i = 0; appkeys.size() > i; i++)
	      {
	        sAppName = (String)appNames.get(i);
	        try {
	          getApplicationContext().getPackageManager().getPackageInfo(sAppName, 0);
	        } catch (PackageManager.NameNotFoundException e) {
	          GlobalValues.getMalwareStore(2).remove(appkeys.get(i));
	        }
	      }
	    }
	    else
	    {
	      Iterator<Map.Entry<String, ScanResult>> mIter = GlobalValues.getMalwareStore(4).entrySet().iterator();
	      while (mIter.hasNext()) {
	        Map.Entry<String, ScanResult> pairs = (Map.Entry<String, ScanResult>)mIter.next();

	        ScanResult sr = pairs.getValue();
	        if (pairs.getKey().startsWith(RootingResult.decodeString(""))) {
	          sAppName = sr.getPackageName();
	          appNames.add(sAppName);
	          appkeys.add((String)pairs.getKey());
	        }
	      }
	      for (int i = 0; appkeys.size() > i; i++)
	      {
	        sAppName = (String)appNames.get(i);
	        try {
	          getApplicationContext().getPackageManager().getPackageInfo(sAppName, 0);
	        } catch (PackageManager.NameNotFoundException e) {
	          GlobalValues.getMalwareStore(4).remove(appkeys.get(i));
	        }
	      }
	    }
	    finishActivity();
	  }
	}
	
	/**
	 * When another package opened this screen, leaving it finishes the activity if the dialog is
	 * showing or none was ever created; with a null caller the activity stays.
	 */
	public void onStop() {
	    super.onStop();
	    DXLog.LOGT(this.TAG, ServiceCallbackController.xorDecode(""));
	    DXLog.LOGT(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + this.mInvoke);
	    if (this.mInvoke != null)
	    {
	      if (!this.mInvoke.equals(getPackageName()))
	      {
	        if (this.mPopupDlg != null)
	        {
	          if (this.mPopupDlg.isShowing()) {
	            finish();
	          }
	          
	        }
	        else {
	          finish();
	        }
	      }
	    }
	  }
	  
	  /**
	   * A showing dialog is dismissed so its window does not outlive the activity, then the
	   * callback is told to move on, with mType as the flag.
	   */
	  public void onDestroy()
	  {
	    super.onDestroy();
	    DXLog.LOGT(this.TAG, RootingResult.decodeString(""));
	    if ((this.mPopupDlg != null) && (this.mPopupDlg.isShowing()))
	    {
	      DXLog.LOGD(this.TAG, ServiceCallbackController.xorDecode(""));
	      this.mPopupDlg.dismiss();
	    }
	    if (ServiceCallbackController.getServiceCallback() != null)
	    {
	      if (this.mType) {
	        ServiceCallbackController.getServiceCallback().onDialogRemoveFileRemoveNextFile(true);
	      } else {
	        ServiceCallbackController.getServiceCallback().onDialogRemoveFileRemoveNextFile(false);
	      }
	    }
	  }

	/**
	 * Same lookup-and-fallback pattern as setPackageDialogTexts, but the placeholder is replaced
	 * by the full file path.
	 */
	private void setDialogTexts(String sFileFullPath) {

		try {
			this.mTitle = DialogRemoveFile.this.getString(DialogRemoveFile.this.getResources().getIdentifier(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""), DialogRemoveFile.this.getPackageName()));
		} catch (Exception e) {
			this.mTitle = "";
		}

		try {
			this.mMessage = DialogRemoveFile.this.getString(DialogRemoveFile.this.getResources().getIdentifier(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""), DialogRemoveFile.this.getPackageName()));
		} catch (Exception e) {
			this.mMessage = "";
		}

		try {
			this.mAlertYes = DialogRemoveFile.this.getString(DialogRemoveFile.this.getResources().getIdentifier(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""), DialogRemoveFile.this.getPackageName()));
		} catch (Exception e) {
			this.mAlertYes = "";
		}

		try {
			this.mAlertNo = DialogRemoveFile.this.getString(DialogRemoveFile.this.getResources().getIdentifier(RootingResult.decodeString(""), ServiceCallbackController.xorDecode(""), DialogRemoveFile.this.getPackageName()));
		} catch (Exception e) {
			this.mAlertNo = "";
		}

		if (this.mTitle == null || this.mTitle.trim().equals("")) {
			this.mTitle = RootingResult.decodeString("");
		}
		
		if (this.mMessage == null || this.mMessage.trim().equals("")) {
			this.mMessage = ServiceCallbackController.xorDecode("");
		}
		
		if (this.mAlertYes == null || this.mAlertYes.trim().equals("")) {
			this.mAlertYes = RootingResult.decodeString("");
		}
		
		if (this.mAlertNo == null || this.mAlertNo.trim().equals("")) {
			this.mAlertNo = ServiceCallbackController.xorDecode("");
		}

		this.mMessage = this.mMessage.replace(RootingResult.decodeString(""), sFileFullPath);
	}

	/**
	 * Activity 의 라이프사이클에 대한 메소드로 Activity가 생성되는 시점에 실행됩니다. 화면크기에 대한
	 * Activity 사이즈 설정, 화면 Dim 해제, 삭제할 파일 목록 구성을 수행합니다.
	 * @param savedInstanceState 
	 * 			Activity 의 상태 변화에 대한 정보를 담은 객체
	 */
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		android.view.Window window = getWindow();
		// The transparent background and the cleared dim flag leave only the dialog visible over
		// the previous screen.
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 화면 배경을 투명처리//
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// flagstyle
																			// 설정을 FLAG_DIM_BEHIND
																			// flag 해재//
		LinearLayout linearLayout = new LinearLayout(this);// activity 의 background layout
															// 객체//

		// DisplayMetrics를 이용 디바이스의 스크린 사이즈를 얻어온다.
		final DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
		final int screenWidth = metrics.widthPixels;
		final int screenHeight = metrics.heightPixels;

		// An empty layout sized to the full screen in pixels is the only content; all interaction
		// goes through dialogs.
		addContentView(linearLayout, new LinearLayout.LayoutParams(screenWidth, screenHeight));
		
		mRemoveFilePaths = new ArrayList<String>();
		// Saved state takes precedence over the intent, so a recreated activity keeps its list and
		// position.
		if (savedInstanceState != null) {
			mType = savedInstanceState.getBoolean(RootingResult.decodeString(""));
			mIndex = savedInstanceState.getInt(ServiceCallbackController.xorDecode(""));
			mInvoke = savedInstanceState.getString(RootingResult.decodeString(""));
			mRemoveFilePaths = savedInstanceState.getStringArrayList(ServiceCallbackController.xorDecode(""));
		} else {
			mType = getIntent().getBooleanExtra(RootingResult.decodeString(""), true);
			mInvoke = getIntent().getStringExtra(ServiceCallbackController.xorDecode(""));
			
			mIndex = 0;
			// A non-null action is treated as a single path to handle; otherwise every key of the
			// store picked by mType is queued.
			if (getIntent().getAction() != null) {
				DXLog.LOGT(TAG,RootingResult.decodeString("") + getIntent().getAction());
				DXLog.LOGT(TAG,ServiceCallbackController.xorDecode("") + mType);
				mRemoveFilePaths.add(getIntent().getAction());
			} else {
				if (mType) {
					for (Iterator<String> iterator = GlobalValues.getMalwareStore(2).keySet().iterator(); iterator.hasNext();) {
						final String fullFilePath = iterator.next();
						mRemoveFilePaths.add(fullFilePath);
					}
				} else {
					for (Iterator<String> iterator = GlobalValues.getMalwareStore(4).keySet().iterator(); iterator.hasNext();) {
						final String fullFilePath = iterator.next();
						mRemoveFilePaths.add(fullFilePath);
					}
				}
			}
		}
		
		// Resumes where the saved index points. Example: with three paths taken,
		// onSaveInstanceState stores 2, so the iterator restarts at index 2 and the third path is
		// asked about again.
		mIteratorRemoveFilePaths = mRemoveFilePaths.listIterator(mIndex);
		// An empty list leaves nothing to ask, so the activity closes at once.
		if((mRemoveFilePaths != null) && (!mRemoveFilePaths.isEmpty()))
		{
			processNext();
			return;
		}

		finishActivity();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.xorDecode("") + resultCode + RootingResult.decodeString("") + requestCode);
		// Only the uninstall screen's request code continues the walk; other results are passed on
		// untouched.
		if (requestCode == 1)
			processNext();
		super.onActivityResult(requestCode, resultCode, data);
	}
  
  
	private void showDeleteDialog(final String sRemoveFilePath)
	{
	  setDialogTexts(sRemoveFilePath);

	  if (!isFinishing())
	  {
	    AlertDialog.Builder builder = new AlertDialog.Builder(DialogRemoveFile.this);
	    builder.setTitle(this.mTitle);
	    builder.setMessage(this.mMessage);

	    builder.setPositiveButton(this.mAlertYes, new DialogInterface.OnClickListener(){
	      public void onClick(DialogInterface dialog, int which){

	        // A plain delete is tried first and, if it fails, the canonical path is tried; the
	        // store entry is removed only after a delete succeeds.
	        File fs = new File(sRemoveFilePath);
	        if (fs.delete())
	        {
	          if (DialogRemoveFile.getType(DialogRemoveFile.this))
	            GlobalValues.getMalwareStore(2).remove(sRemoveFilePath);
	          else {
	            GlobalValues.getMalwareStore(4).remove(sRemoveFilePath);
	          }
	        }
	        else {
	          try {
	            File canonicalFile = fs.getCanonicalFile();
	            if (canonicalFile.delete()) {
	              if (DialogRemoveFile.getType(DialogRemoveFile.this))
	              {
	                GlobalValues.getMalwareStore(2).remove(sRemoveFilePath);
	              } else {
	                GlobalValues.getMalwareStore(4).remove(sRemoveFilePath);
	              }
	            }
	          } catch (IOException e) {
	            e.printStackTrace();
	          }

	        }

	        // The walk continues whether or not the delete succeeded.
	        DialogRemoveFile.this.processNext();
	      }
	    });

	    builder.setNegativeButton(this.mAlertNo, new DialogInterface.OnClickListener(){
	      public void onClick(DialogInterface dialog, int which){
	        // Declining keeps both the file and its store entry.
	        DialogRemoveFile.this.processNext();
	      }
	    });

	    builder.setCancelable(false);

	    this.mPopupDlg = builder.create();
	    this.mPopupDlg.show();
		}
	}

	
	/**
	 * Activity 의 현재 상태(타입, 호출자, 인덱스, 삭제할 파일 목록)를 저장합니다.
	 * @param outState 
	 * 			상태를 저장할 객체
	 */
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(RootingResult.decodeString(""), mType);
		outState.putString(ServiceCallbackController.xorDecode(""), mInvoke);
		// mIndex - 1 points back at the path currently being asked about, so that path is asked
		// again after recreation.
		outState.putInt(RootingResult.decodeString(""), mIndex - 1);
		outState.putStringArrayList(ServiceCallbackController.xorDecode(""), new ArrayList<String>(mRemoveFilePaths));
	}
	/**
	 * Lets the anonymous click handlers and other code read the type and advance the walk.
	 */
	public static boolean getType(DialogRemoveFile activityRemoveFile) {
		return activityRemoveFile.mType;
	}
	public static void proceedNext(DialogRemoveFile activityRemoveFile) {
		activityRemoveFile.processNext();
	}
	
	private void finishActivity() {
		finish();
		// Called right after finish, zero animations remove the exit transition.
		overridePendingTransition(0, 0);
	}
	
	/**
	 * 현재 팝업 다이얼로그를 반환합니다.
	 * @return
	 * 			다이얼로그 객체
	 */
	public Dialog getDialog(){
		// Null until the first dialog has been created.
		return mPopupDlg;
	}
 
}

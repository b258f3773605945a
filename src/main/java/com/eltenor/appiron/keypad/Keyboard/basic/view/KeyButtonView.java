/*
 * A single key cell: a RelativeLayout stacking a transparent ImageButton for the background under
 * an ImageView for the key face, both filled from a KeyViewModel by setKey. Raw touches become
 * calls on the shared KeyboardEventProtocol listener: touch-in on down and move, touch-out on move
 * and up, and keyEvent on a short tap that ends inside the key. When touch exploration is on, a
 * TextToSpeech engine held while the view is attached speaks the key text on each tap; detaching
 * releases both the engine and the accessibility listener. With two pointers down, pointer-down
 * and pointer-up events are split into single-pointer events sent to sibling keys.
 */
package com.eltenor.appiron.keypad.Keyboard.basic.view;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltenor.appiron.keypad.Util.HexUtil;
import com.eltenor.appiron.keypad.Util.KeypadUtil;
import com.eltenor.appiron.keypad.base.Model.DataModel.KeyData;
import com.eltenor.appiron.keypad.base.Model.Types.FuncKeyType;
import com.eltenor.appiron.keypad.base.Model.Types.KeyType;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;

public class KeyButtonView 
		extends RelativeLayout
		implements AccessibilityManager.AccessibilityStateChangeListener {
	/**
	 * Created by listenToAccessibility and shut down and cleared on detach; it is only used to
	 * speak key text when touch exploration is on.
	 */
	TextToSpeech tts;
	Context context = null;
	/**
	 * Must be set before touches arrive, because onTouchEvent calls it without a null check.
	 */
	public KeyboardEventProtocol listener = null;
	ImageButton keyButton = null;
	ImageView keyImage = null;
	KeyViewModel keyModel = null;
	AccessibilityManager accessibilityManager = null;
	/**
	 * True only when accessibility is on and touch exploration is enabled; refreshed on every
	 * accessibility state change.
	 */
	private boolean touchExplorationEnabled = false;
	/**
	 * Time of the latest down or move; an up more than 300 ms later counts as a long touch and
	 * sends no keyEvent.
	 */
	private long lastTouchTime= System.currentTimeMillis();
	/**
	 * When true, DUMMY keys still show their image instead of being blank.
	 */
	private boolean textMode = false;

	public KeyButtonView(final Context fragmentActivity) {
		super(fragmentActivity);

		context = fragmentActivity;

		initViews();
	}
	
	public KeyButtonView(final Context fragmentActivity, final boolean textMode) {
		this(fragmentActivity);
		this.textMode = textMode;
	}
	
	private void initViews() {

		accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
		if (accessibilityManager != null) {
			listenToAccessibility();
		}

		// A 0x0 ConstraintLayout size means match-constraint, so the parent keyboard layout
		// decides the cell size.
		ConstraintLayout.LayoutParams lParam = new ConstraintLayout.LayoutParams(0,0);
		this.setLayoutParams(lParam);
		this.setClickable(false);

		keyButton = new ImageButton(context);
		keyButton.setAdjustViewBounds(true);
		keyButton.setScaleType(ImageView.ScaleType.FIT_XY);		
		keyButton.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
		// The button is only a background layer hidden from accessibility services; the image
		// above it carries the content description.
		keyButton.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
		this.addView(keyButton);

		keyImage = new ImageView(context);
		keyImage.setAdjustViewBounds(true);
		keyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		keyImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
		keyImage.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
		this.addView(keyImage);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Back on the window after a detach released them.
		if (accessibilityManager != null && tts == null) {
			listenToAccessibility();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (accessibilityManager != null) {
			accessibilityManager.removeAccessibilityStateChangeListener(this);
		}
		if (tts != null) {
			tts.shutdown();
			tts = null;
		}
		super.onDetachedFromWindow();
	}

	private void listenToAccessibility() {
		// Reads the current state right away, because the listener only reports later changes.
		touchExplorationEnabled =
				accessibilityManager.isEnabled() &&
				accessibilityManager.isTouchExplorationEnabled();

		accessibilityManager.addAccessibilityStateChangeListener(this);
		"Accessibility state : ".concat(touchExplorationEnabled ? "ENABLED": "DISABLED");

		tts = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
			if(status != TextToSpeech.ERROR) {
				// These settings apply only when initialization did not fail; on ERROR the engine
				// is left unconfigured.
				tts.setPitch(0.0f);
				tts.setSpeechRate(0.8f);
				AudioAttributes attrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
				tts.setAudioAttributes(attrs);
			}
			}
		});
	}
	
	void setKey(final KeyViewModel keyModel) {
		this.keyModel = keyModel;
		String keyAccString = keyModel.keyData.text;
		// Appends a fixed spoken hint to the key text, which screen readers read from keyImage.
		keyAccString += ", 실행하려면 두번 터치하세요.";
		this.keyImage.setContentDescription(keyAccString);

		this.setBackgroundColor(Color.TRANSPARENT);
		if(this.keyModel != null) {
			// Both layers are cleared first, so no image from a previously bound key remains when
			// the new key has no matching resource.
			keyButton.setImageResource(android.R.color.transparent);
			keyButton.setBackgroundResource(android.R.color.transparent);

			// DUMMY keys get no background, and their face is blank unless textMode is set.
			if(this.keyModel.keyData.keyType == KeyType.DUMMY) {
				if(textMode == true) {
					setKeyImage(this.keyModel.imageName);
				}
				else {
					keyImage.setImageResource(android.R.color.transparent);
				}
			} else {
				setKeyImage(this.keyModel.imageName);
				setKeyBackground(this.keyModel.backgroundName);
			}
		}
	}

	void setKeyBackground(final String keyBgImgFileString) {
		int nResID = (HexUtil.getResourceId(context, keyBgImgFileString));
		// A non-positive id leaves the current background unchanged.
		if (nResID > 0) {			
			keyButton.setBackgroundResource(nResID);
		}
	}
	
	void refreshKey() {
		if (keyModel != null) {
			// DUMMY keys are left as setKey drew them.
			if (keyModel.keyData.keyType == KeyType.DUMMY) {
				// Do nothing.
			} else {
				setKeyBackground(keyModel.backgroundName);
				setKeyImage(keyModel.imageName);
			}
		}
	}
	
	void setKeyImage(final String keyImgFileString) {
		int nResID = HexUtil.getResourceId(context, keyImgFileString);
		if (nResID > 0) {			
			keyImage.setImageResource(nResID);
		}
	}

	@Override
	public void onAccessibilityStateChanged(boolean enabled) {
		// Recomputed from the manager because the enabled argument covers only overall
		// accessibility, not touch exploration.
		touchExplorationEnabled =
				accessibilityManager.isEnabled() &&
				accessibilityManager.isTouchExplorationEnabled();
		"Accessibility state : ".concat(touchExplorationEnabled ? "ENABLED": "DISABLED");

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int pointerCount = event.getPointerCount();
		// At most two pointers are handled.
		if(pointerCount > 2) pointerCount = 2;

		long inputTime = System.currentTimeMillis();

		// 터치 범위를 체크하여 In/Out 에 따른 이벤트 처리

		int action = event.getActionMasked();
		String str = "MotionEvent action : " + action;
		str.toString();
		switch (action) {
			case MotionEvent.ACTION_UP:
				for(int i = 0; i < pointerCount; i++) {

					float touchX = event.getX();
					float touchY = event.getY(i);
					boolean isFirst = (i == 0);
					// Example: a down at 1000 ms and an up at 1250 ms gives 250, not over 300, so
					// the key fires, while an up at 1400 ms does not. A move resets lastTouchTime,
					// so the window counts from the latest move.
					boolean isLongTouch = System.currentTimeMillis()-lastTouchTime > 300;
					
					String str1 = "Action UP : " + this.keyModel.keyData.text;
					str1.toString();
					if(KeypadUtil.isTouchInside(this, touchX, touchY)) {
						String str2 = "Handle key event : " + this.keyModel.keyData.text;
						str2.toString();
						if(!isLongTouch) {
							listener.keyEvent(this.keyModel.keyData); 
							if(touchExplorationEnabled) {
								String text = this.keyModel.keyData.text;
								tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
							}
						}
					}

					// Sent for every handled pointer on up, whether it ended inside or not.
					listener.keyTouchOut(this.keyModel, touchExplorationEnabled, inputTime, isFirst);
				}
				break;

			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_SCROLL:
				lastTouchTime = System.currentTimeMillis();
				for(int i = 0; i < pointerCount; i++) {

					float touchX = event.getX(i);
					float touchY = event.getY(i);
					boolean isFirst = (i == 0);
					boolean isInside = KeypadUtil.isTouchInside(this, touchX, touchY);

					if (isInside) {
						// Passes this view's size and its position within the parent, not the
						// pointer position.
						listener.keyTouchIn(this.keyModel, getWidth(), getHeight(), (int)getX(), (int)getY(), touchExplorationEnabled, inputTime, isFirst);
					} else {
						
						listener.keyTouchOut(this.keyModel, touchExplorationEnabled, inputTime, isFirst);						
					}
				}
				break;

			case MotionEvent.ACTION_DOWN:
				lastTouchTime = System.currentTimeMillis();
				for(int i = 0; i < pointerCount; i++) {
					float touchX = event.getX( i);
					float touchY = event.getY(i);
					boolean isFirst = (i == 0);

					boolean isTouchIn = KeypadUtil.isTouchInside(this, touchX, touchY);
					if (isTouchIn)
					{
						String str1 = "Inside Touch Down : " + this.keyModel.keyData.text;
						str1.toString();
						lastTouchTime = System.currentTimeMillis();
						// Only the first pointer reports a touch-in on down.
						if (isFirst) {
							listener.keyTouchIn(this.keyModel, getWidth(), getHeight(), (int)getX(), (int)getY(), touchExplorationEnabled, inputTime, isFirst);
						}
					} else {
						String str1 = "OutSide Touch Down : " + this.keyModel.keyData.text;
						str1.toString();
					}
				}
				break;

			case MotionEvent.ACTION_CANCEL:
				// 삭제 키는 취소 시 기본 이미지로 되돌린다.
				KeyData keyData = this.keyModel.keyData;
				if (keyData.keyType == KeyType.FUNC && keyData.funcType == FuncKeyType.DELETE) {
					setKeyImage(this.keyModel.imageName);
				}
				break;
				
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_POINTER_UP:
				// CASE : Multi-event 처리 
				ViewGroup parentView = (ViewGroup)this.getParent();
				// Capped at two like pointerCount; splitting only happens when both pointers are
				// down.
				int validPtrCount = Math.min(event.getPointerCount(), 2);

				if(validPtrCount > 1) {
					// Multi-touch - UpDown 을 두개의 Down, Up Action으로 나누어 전달, 포인터 인덱스에 따라 down/up 구분한다. 
					int advanced_action = event.getActionMasked();
					int baseAction = event.getActionMasked();
					if (baseAction == MotionEvent.ACTION_POINTER_DOWN) {
						baseAction = MotionEvent.ACTION_DOWN;
					} else if (baseAction == MotionEvent.ACTION_POINTER_UP) {
						baseAction = MotionEvent.ACTION_UP;
					}

					// Every child of the parent, this view included, is tested against each
					// pointer position.
					for(int i=0;i<parentView.getChildCount();i++) {
						// 모든 Children에 대해 액션을 분리하여 전송한다. 
						View checkView = parentView.getChildAt(i);
						for(int j=0;j<validPtrCount;j++) {
							// 모든 포인터 위치에 대해 현재 Child를 찾는다. 
							if(KeypadUtil.isTouchInside(checkView, event.getX(j), event.getY(j))) {
								
								// 해당 위치에 대한 ActionUp|Down을 분리하여 전달한다. 
								long eventTime = System.currentTimeMillis() + 10;								
								// On a pointer up only the lifted pointer is sent, so the pointer
								// still down is not released.
								if ((advanced_action == MotionEvent.ACTION_POINTER_UP && j == event.getActionIndex())
										|| advanced_action == MotionEvent.ACTION_POINTER_DOWN) {
									String indexa_str = "UNKNOWN";
									switch(advanced_action) {
									case MotionEvent.ACTION_MASK : indexa_str = "MASK"; break;
									case MotionEvent.ACTION_DOWN : indexa_str = "DOWN"; break;
									case MotionEvent.ACTION_UP : indexa_str = "UP"; break;
									case MotionEvent.ACTION_CANCEL : indexa_str = "CANCEL"; break;
									case MotionEvent.ACTION_OUTSIDE : indexa_str = "OUTSIDE"; break;
									case MotionEvent.ACTION_SCROLL : indexa_str = "SCROLL"; break;
									case MotionEvent.ACTION_MOVE : indexa_str = "MOVE"; break;
									case MotionEvent.ACTION_POINTER_DOWN : indexa_str = "POINTER_DOWN"; break;
									case MotionEvent.ACTION_POINTER_UP : indexa_str = "POINTER_UP"; break;
									case MotionEvent.ACTION_POINTER_INDEX_MASK : indexa_str = "POINTER_INDEX_MASK"; break;
									case MotionEvent.ACTION_HOVER_MOVE : indexa_str = "HOVER_MOVE"; break;
									case MotionEvent.ACTION_HOVER_ENTER : indexa_str = "HOVER_ENTER"; break;
									case MotionEvent.ACTION_HOVER_EXIT : indexa_str = "HOVER_EXIT"; break;
									case MotionEvent.ACTION_BUTTON_PRESS : indexa_str = "BUTTON_PRESS"; break;
									case MotionEvent.ACTION_BUTTON_RELEASE : indexa_str = "BUTTON_RELEASE"; break;
									}
									String str3 = "Broadcast child view touch event : " + indexa_str;
									str3.toString();
									// Builds a fresh single-pointer DOWN or UP event at the
									// pointer's coordinates, using the same time as both down time
									// and event time, and lets the sibling handle it as an
									// ordinary touch.
									checkView.dispatchTouchEvent(MotionEvent.obtain(
											eventTime, eventTime,
											baseAction,
											event.getX(j), event.getY(j),
											event.getMetaState()));
	
								} else if(advanced_action == MotionEvent.ACTION_POINTER_DOWN && j == 0) {
									lastTouchTime = System.currentTimeMillis();
								}
							}
						}
					}
				}				
			
			// The pointer case has no break and falls through to here, which only breaks.
			default:
				break;
		}

		// Returning true consumes every event, so this view keeps receiving the rest of each
		// gesture.
		return true;
	}


}

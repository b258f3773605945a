/*
 * A popup that shows an enlarged image of a key above it. showAt derives the zoom image name from
 * the key's image name and sizes the popup about a quarter wider and a third taller than the key.
 * It places the popup so its bottom lines up with the key's, shifting it left near the edges.
 * clearImage empties the popup and hides it.
 */
package com.eltenor.appiron.keypad.Keyboard.basic.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltenor.appiron.keypad.R;
import com.eltenor.appiron.keypad.Util.HexUtil;
import com.eltenor.appiron.keypad.base.Model.ViewModel.KeyViewModel;

public final class ZoomKeyView extends RelativeLayout {
	private ImageView zoomImage;

	public ZoomKeyView(final Context context) {
		super(context);
		initViews();
	}
	
	private void initViews() {
		LayoutParams lParam = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		this.setLayoutParams(lParam);		
		this.setBackgroundColor(Color.TRANSPARENT);
		this.setClickable(false);
		
		zoomImage = new ImageView(getContext());
		zoomImage.setAdjustViewBounds(true);
		zoomImage.setScaleType(ImageView.ScaleType.FIT_XY);		
		zoomImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		zoomImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
		zoomImage.setBackgroundColor(Color.TRANSPARENT);		
		this.addView(zoomImage);
	}	

	public void showAt(final KeyViewModel keyModel, final int width, final int height, final int x, final int y) {
		
		// Zoom image names follow the key image names with vkeypad_ replaced by vkeypad_zoom_; a
		// name without that text stays unchanged.
		String strZoomImgResName = keyModel.imageName.replace("vkeypad_", "vkeypad_zoom_");
		int spacing = this.getContext().getResources().getDimensionPixelSize(R.dimen.keypad_spacing);
		int spacingMulti = 1;
		int parentWidth = 0;
		try {
			// Without a parent the call throws, and the width falls back to 0.
			parentWidth = ((ViewGroup)this.getParent()).getWidth();
		} catch (Exception e) {
			parentWidth = 0;
		}
		// Left-aligned only when x is exactly one spacing from the parent's left edge.
		boolean bIsAlignLeft = (x == spacing * spacingMulti);
		boolean bIsAlignRight = ((x + width) >= ((parentWidth != ViewGroup.LayoutParams.MATCH_PARENT ? parentWidth-spacing*spacingMulti : spacing*spacingMulti)));

		// Visually Style Configuration
		int img_id = HexUtil.getResourceId(getContext(),  strZoomImgResName);
		if (img_id != -1) {
			zoomImage.setImageResource(img_id);
		}
		zoomImage.invalidate();
		
		// Resize and Set Layout of the Zoom Keys 
		MarginLayoutParams zoomKeyLayout = (MarginLayoutParams)this.getLayoutParams();
		zoomKeyLayout.width = (int)(width * 1.245f);
		zoomKeyLayout.height = (int)(height * 1.325f);
		
		int x_pos = x;
		
		if (!bIsAlignLeft) {
			// Example: a 100 x 120 key at x = 300 gives a 124 x 159 popup and a margin of 24. A
			// middle key starts at 288 and a right-edge key at 276, and the top margin is y - 39
			// so the bottom edges meet.
			int margin = (zoomKeyLayout.width - width);
			x_pos -= (!bIsAlignRight ? margin / 2 : margin);
		}
		
		zoomKeyLayout.setMargins(x_pos, y - (zoomKeyLayout.height - height) , 0, 0);
	    this.setLayoutParams(zoomKeyLayout);
		
		this.setVisibility(View.VISIBLE);
	}

	public void clearImage() {
		if (zoomImage != null) {
			zoomImage.setImageResource(0);
		}
		this.setVisibility(View.INVISIBLE);
	}
}

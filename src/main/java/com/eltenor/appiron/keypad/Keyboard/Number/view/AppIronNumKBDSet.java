/*
 * Lays out a grid of key cells from arrangeKeys, with keyframe.length rows and keyframe[i] cells
 * in row i. The first cell of each row is chained vertically through a ConstraintSet. Each row is
 * then chained horizontally by editing the cells' ConstraintLayout.LayoutParams directly, and the
 * other cells in a row take their top and bottom from the row's first cell.
 */
package com.eltenor.appiron.keypad.Keyboard.Number.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.eltenor.appiron.keypad.Keyboard.Number.AppIronNumConfig;
import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardLayout;

public class AppIronNumKBDSet extends KeyboardLayout {

	public AppIronNumKBDSet(final Context context) {
		super(context);
	}

	public AppIronNumKBDSet(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public AppIronNumKBDSet(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void arrange() {
		AppIronNumConfig numConfig = (AppIronNumConfig)vkConfig;
		ConstraintSet constraintSet = new ConstraintSet();
		constraintSet.clone(this);

		int [] aIds = new int[keyframe.length];

		for(int i=0;i< keyframe.length;i++) {
			RelativeLayout leftLayout = arrangeKeys[i][0];
			aIds[i] = leftLayout.getId();
			// Each first cell hangs from the bottom of the one above, and row 0 from the parent
			// top; the last row also ties to the parent bottom so the chain spans the full height.
			constraintSet.connect(leftLayout.getId(),ConstraintSet.TOP,(i == 0 ? ConstraintSet.PARENT_ID : arrangeKeys[i-1][0].getId()),(i==0 ? ConstraintSet.TOP : ConstraintSet.BOTTOM));
			if(i == keyframe.length -1) {
				constraintSet.connect(leftLayout.getId(),ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM);
			}
		}
		constraintSet.createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, aIds, null, ConstraintSet.CHAIN_SPREAD);
		constraintSet.applyTo(this);

		// 가로 열 첫번째 key 가로정렬
		for(int i=0;i< keyframe.length;i++) {

			RelativeLayout leftLayout = arrangeKeys[i][0];

			ConstraintLayout.LayoutParams lParam = (ConstraintLayout.LayoutParams)leftLayout.getLayoutParams();

			lParam.leftToLeft = this.getId();
			lParam.rightToRight = arrangeKeys[i][0].getId();
			// Reads arrangeKeys[i][1], so each row needs a second cell; the first cell's right
			// edge meets that cell's left edge.
			lParam.rightToLeft = arrangeKeys[i][1].getId();
			if( i < keyframe.length-1) {
				lParam.setMargins(margin, margin, 0, 0); //left, top, right, bottom 순
			} else {
				lParam.setMargins(margin, margin, 0, (i == keyframe.length-1 ? margin : 0)); //left, top, right, bottom 순
			}

			leftLayout.setLayoutParams(lParam);
		}

		// key의 첫번째 키부터 가로 정렬
		for(int i=0;i< keyframe.length;i++) {
			for(int j=1;j<keyframe[i];j++) {
				RelativeLayout layout = arrangeKeys[i][j];

				ConstraintLayout.LayoutParams lParam = (ConstraintLayout.LayoutParams)layout.getLayoutParams();

				// Zero width and height mean match-constraint, so the links set below size the
				// cell rather than its content.
				lParam.width = 0;
				lParam.height = 0;
				lParam.leftToRight = arrangeKeys[i][j - 1].getId();
				// Example: with keyframe[i] = 3, cell 1 sits between cells 0 and 2 with a left
				// margin only, and cell 2 ties to the parent's right edge with left and right
				// margins.
				if(j == keyframe[i]-1) {
					lParam.setMargins(margin, 0, margin, 0);
					lParam.rightToRight = this.getId();
				}
				else {
					lParam.setMargins(margin, 0, 0, 0);		// keys' left, top, right, bottom margin
					lParam.rightToLeft = arrangeKeys[i][j+1].getId();
				}

				lParam.topToTop = arrangeKeys[i][0].getId();
				lParam.bottomToBottom = arrangeKeys[i][0].getId();

				layout.setLayoutParams(lParam);
			}
		}
	}
}

/*
 * Lays out the character keyboard's rows and keys with ConstraintLayout rules. Each row of
 * arrangeKeys has its row cell at index 0 and its keys after it, and keyframe gives each row's
 * cell count. arrange first stacks the row cells into a vertical chain with a ConstraintSet. It
 * then edits layout params directly so that each row's keys share their row cell's height and
 * spread across the width. The last two rows line up their key edges with keys in the row above.
 */
package com.eltenor.appiron.keypad.Keyboard.Character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.eltenor.appiron.keypad.Keyboard.Character.AppIronCharConfig;
import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyboardLayout;

public class AppIronCharKBDSet extends KeyboardLayout {

    public AppIronCharKBDSet(Context context) {
        super(context);
    }

    public AppIronCharKBDSet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppIronCharKBDSet(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void arrange()
    {
        // vkConfig must be an AppIronCharConfig, or this cast throws; its excludeSpecialCharacters
        // flag decides how the bottom row is aligned.
        AppIronCharConfig config = (AppIronCharConfig) vkConfig;
        int[] linearLayoutIds = new int[keyframe.length];
        ConstraintLayout.LayoutParams layoutParams;

        //Sets the constraints between the layouts
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);

        // Each row cell hangs from the bottom of the row above, and row 0 hangs from the parent
        // top, so the rows stack in index order.
        for (int i=0 ; i<keyframe.length ; i++)
        {
            RelativeLayout layout = arrangeKeys[i][0];
            linearLayoutIds[i] = layout.getId();

            constraintSet.connect
                    (
                            layout.getId(),
                            ConstraintSet.TOP,
                            i == 0 ? ConstraintSet.PARENT_ID : arrangeKeys[i-1][0].getId(),
                            i == 0 ? ConstraintSet.TOP : ConstraintSet.BOTTOM
                    );

            // Only the last row is also pinned to the parent bottom, which closes the chain at
            // both ends.
            if (i == keyframe.length-1)
                constraintSet.connect
                        (
                                layout.getId(),
                                ConstraintSet.BOTTOM,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.BOTTOM
                        );
        }

        //Links the layouts
        constraintSet.createVerticalChain
                (
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        linearLayoutIds,
                        null,
                        ConstraintSet.CHAIN_SPREAD
                );

        // The chain is applied before the per-view edits below; applying the set afterwards would
        // overwrite them.
        constraintSet.applyTo(this);

        ///Sets the constraints within the layouts
        for (int i=0 ; i<keyframe.length ; i++)
        {
            //Sets constraints for the row Layouts
            RelativeLayout layout = arrangeKeys[i][0];
            layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();

            // Each row cell starts at the parent's left edge and ends where the row's first key
            // begins.
            layoutParams.leftToLeft = getId();
            layoutParams.rightToLeft = arrangeKeys[i][1].getId();

            if (i < keyframe.length-1)
            {
                layoutParams.rightToRight = arrangeKeys[i][0].getId();
                // Row 0 gets 7 extra pixels of top margin over the usual margin.
                layoutParams.setMargins
                        (
                                margin,
                                i == 0 ? margin+7 : margin,
                                0,
                                0
                        );
            }
            else
            {
                // The bottom row's first cell reaches the right edge of a cell in the row above:
                // cell 2 when special characters are excluded, cell 1 otherwise. This reads row
                // i-1, so it needs at least two rows.
                if (config.excludeSpecialCharacters)
                    layoutParams.rightToRight = arrangeKeys[i-1][2].getId();
                else
                    layoutParams.rightToRight = arrangeKeys[i-1][1].getId();

                layoutParams.setMargins(margin, margin, 0, i == keyframe.length-1 ? margin : 0);
            }

            layout.setLayoutParams(layoutParams);
        }

        for (int i=0 ; i<keyframe.length ; i++)
            for (int j=1 ; j<keyframe[i] ; j++)
            {
                RelativeLayout key = arrangeKeys[i][j];
                layoutParams = (ConstraintLayout.LayoutParams) key.getLayoutParams();

                // A size of 0 with constraints on both sides lets each key stretch between its
                // anchors instead of using a fixed size.
                layoutParams.width = 0;
                layoutParams.height = 0;
                layoutParams.leftToRight = arrangeKeys[i][j-1].getId();

                // The last key of every row is pinned to the parent's right edge, with a margin on
                // both sides.
                if (j == keyframe[i]-1)
                {
                    layoutParams.setMargins(margin, 0, margin, 0);
                    layoutParams.rightToRight = getId();
                }
                else
                {
                    // On the second-to-last row, each key ends where the key with the same index
                    // in the row above ends, so those columns line up. With 4 rows, row 2 copies
                    // row 1's key edges, which needs row 1 to have at least as many cells as row
                    // 2.
                    if (i == keyframe.length-2)
                    {
                        layoutParams.setMargins(margin, 0, 0, 0);
                        layoutParams.rightToRight = arrangeKeys[i-1][j].getId();
                    }
                    else if (i == keyframe.length-1)
                    {
                        //Set a Margin for certain keys
                        if (config.excludeSpecialCharacters){
                            // With special characters excluded, only bottom key 1 gets a right
                            // anchor, ending under cell 7 of the row above.
                            if (j == 1) {
                                layoutParams.rightToRight = arrangeKeys[i - 1][7].getId();
                                layoutParams.setMargins(margin, 0, 0, 0);
                            }
                        }
                        else if (j == 1)
                        {
                            // With special characters, bottom key 1 ends under cell 3 of the row
                            // above and key 2 ends under cell 7. This makes them span several
                            // columns. Other middle keys on this row get no right anchor here.
                            layoutParams.rightToRight = arrangeKeys[i-1][3].getId();
                            layoutParams.setMargins(margin,0,0,0);
                        }
                        else if (j == 2)
                        {
                            layoutParams.rightToRight = arrangeKeys[i-1][7].getId();
                            layoutParams.setMargins(margin,0,0,0);
                        }
                    }
                    else
                    {
                        // Every other row chains each key to the left edge of the next, so the
                        // keys share the width between the row cell and the parent edge.
                        layoutParams.setMargins(margin, 0, 0, 0);
                        layoutParams.rightToLeft = arrangeKeys[i][j+1].getId();
                    }
                }

                // Pinning top and bottom to the row cell gives each key the height that the
                // vertical chain gave its row.
                layoutParams.topToTop = arrangeKeys[i][0].getId();
                layoutParams.bottomToBottom = arrangeKeys[i][0].getId();
                key.setLayoutParams(layoutParams);
            }
    }
}

/*
 * Builds and shows a prompt dialog from the common_prompt_dialog layout. The dialog has an
 * optional title, two content lines and up to three labelled buttons, and each button is wired to
 * an OnMenuClick callback. showPromptDialog shows a dialog and returns nothing.
 * showPromptDialogIcon can reuse a Dialog passed in, adds an optional spinning icon and returns
 * the dialog so the caller can dismiss it later. Both methods call show() first, then inflate and
 * fill the view and set it as content last; any exception is printed and swallowed.
 */
package com.jalvino.lendmoneyso.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.app.ZnsbApp;

public class DialogUtils {

    /**
     * Receives the button taps; each method runs only for the button that was pressed, and only if
     * a non-null listener was passed.
     */
    public interface OnMenuClick {
        void onLeftMenuClick();

        void onCenterMenuClick();

        void onRightMenuClick();

    }

    /**
     * Same dialog with no second content line, because content2 is passed as null.
     */
    public static void showPromptDialog(final Activity activity, String title, String content, String llStr, String lcStr, String lrStr, final OnMenuClick onMenuClick) {
        showPromptDialog(activity, title, content, llStr, lcStr, lrStr, onMenuClick, null);
    }

    /**
     * A label that is null or empty hides its view, so passing null for llStr and lrStr gives a
     * single center button. The dialog is not returned, so the caller can only close it through a
     * button or the back key.
     */
    public static void showPromptDialog(final Activity activity, String title, String content, String llStr, String lcStr, String lrStr, final OnMenuClick onMenuClick, String content2) {
        try {
            // An empty content is replaced by the default text "系统提示" (system notice), so the
            // content line below is always shown.
            if (TextUtils.isEmpty(content)) {
                content = "系统提示";
            }
            // show() runs before setContentView, so the window already exists when its background
            // is set a few lines down.
            final Dialog dialog = new Dialog(activity, R.style.dialog);
            dialog.show();
            // Inflates with the application context held in ZnsbApp.mContext rather than the
            // activity, and with a null parent, so the root view takes no layout params from a
            // parent.
            View view = LayoutInflater.from(ZnsbApp.mContext)
                    .inflate(R.layout.common_prompt_dialog, null);
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame around it.
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final TextView titleText = view.findViewById(R.id.tv_common_prompt_title);
            TextView contentText = view.findViewById(R.id.tv_common_prompt_content);
            final TextView contentText2 = view.findViewById(R.id.tv_common_prompt_content2);

            // The title is hidden for null or empty input; otherwise it is set and made visible.
            if (TextUtils.isEmpty(title)) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setText(title);
                titleText.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(content)) {
                contentText.setVisibility(View.GONE);
            } else {
                contentText.setText(content);
                contentText.setVisibility(View.VISIBLE);
            }

            // content2 is optional; null or empty hides the second line entirely.
            if (TextUtils.isEmpty(content2)) {
                contentText2.setVisibility(View.GONE);
            } else {
                contentText2.setVisibility(View.VISIBLE);
                contentText2.setText(content2);
            }

            final TextView tvLL = view.findViewById(R.id.tv_common_prompt_left);
            final TextView tvLM = view.findViewById(R.id.tv_common_prompt_center);
            final TextView tvLR = view.findViewById(R.id.tv_common_prompt_right);
            View viewOne = view.findViewById(R.id.view_one);
            View viewTwo = view.findViewById(R.id.view_two);

            // Each button is shown with its label only when that label is non-empty, so callers
            // choose which of the three slots appear.
            if (!TextUtils.isEmpty(llStr)) {
                tvLL.setVisibility(View.VISIBLE);
                tvLL.setText(llStr);
            } else {
                tvLL.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lcStr)) {
                tvLM.setVisibility(View.VISIBLE);
                tvLM.setText(lcStr);
            } else {
                tvLM.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lrStr)) {
                tvLR.setVisibility(View.VISIBLE);
                tvLR.setText(lrStr);
            } else {
                tvLR.setVisibility(View.GONE);
            }

            // viewOne is the divider after the left button and viewTwo the divider before the
            // right one. All three labels show both dividers, left and right only or left and
            // center only show viewOne, and center and right only show viewTwo. Any other mix,
            // such as a single button, shows neither.
            if (!TextUtils.isEmpty(llStr) && !TextUtils.isEmpty(lcStr) && !TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(llStr) && TextUtils.isEmpty(lcStr) && !TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(llStr) && !TextUtils.isEmpty(lcStr) && !TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(llStr) && !TextUtils.isEmpty(lcStr) && TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
            } else {
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
            }

            // In this method the callback runs before dismiss(), which is the reverse of the order
            // used in showPromptDialogIcon.
            tvLL.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onMenuClick != null) {
                        onMenuClick.onLeftMenuClick();
                    }
                    dialog.dismiss();
                }
            });
            tvLM.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onMenuClick != null) {
                        onMenuClick.onCenterMenuClick();
                    }
                    dialog.dismiss();
                }
            });
            tvLR.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onMenuClick != null) {
                        onMenuClick.onRightMenuClick();
                    }
                    dialog.dismiss();
                }
            });
            // Tapping outside does not close the dialog, but the back key still cancels it by
            // default, and no OnMenuClick method runs then.
            dialog.setCanceledOnTouchOutside(false);
            // The filled view becomes the content only at the end, after all visibility, text and
            // listeners are set.
            dialog.setContentView(view);
        } catch (Exception e) {
            // Any failure, for example a finishing activity, is printed and swallowed; the dialog
            // may already be showing with no content.
            e.printStackTrace();
        }

    }

    /**
     * Passes a null dialog, so the full overload always creates a new one.
     */
    public static Dialog showPromptDialogIcon(Activity activity, String title, String content, String llStr, String lcStr, String lrStr, final OnMenuClick onMenuClick, String content2, int resid) {
        return showPromptDialogIcon(null, activity, title, content, llStr, lcStr, lrStr, onMenuClick, content2, resid);
    }


    /**
     * When bdialog is non-null, it is shown again and its content is replaced by a freshly
     * inflated view. This lets one dialog be reused, for example to swap a spinning state for a
     * result. The same dialog is returned, or null if anything throws.
     */
    public static Dialog showPromptDialogIcon(Dialog bdialog, Activity activity, String title, String content, String llStr, String lcStr, String lrStr, final OnMenuClick onMenuClick, String content2, int resid) {
        try {
            // Same default as in showPromptDialog: empty content becomes "系统提示", so the content
            // line is always visible.
            if (TextUtils.isEmpty(content)) {
                content = "系统提示";
            }
            Dialog dialog;
           // Reuses the caller's dialog so repeated calls do not stack new windows on top of each
           // other.
           if (bdialog == null) {
               dialog = new Dialog(activity, R.style.dialog);
           } else {
               dialog = bdialog;
           }
            dialog.show();
            View view = LayoutInflater.from(ZnsbApp.mContext).inflate(R.layout.common_prompt_dialog, null);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final TextView titleText = view.findViewById(R.id.tv_common_prompt_title);
            TextView contentText = view.findViewById(R.id.tv_common_prompt_content);
            // The icon view exists only in this variant; its visibility is decided by resid
            // further down.
            final ImageView imgIcon = view.findViewById(R.id.tv_common_prompt_icon);
            final TextView contentText2 = view.findViewById(R.id.tv_common_prompt_content2);

            if (TextUtils.isEmpty(title)) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setText(title);
                titleText.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(content)) {
                contentText.setVisibility(View.GONE);
            } else {
                contentText.setText(content);
                contentText.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(content2)) {
                contentText2.setVisibility(View.GONE);
            } else {
                contentText2.setVisibility(View.VISIBLE);
                contentText2.setText(content2);
            }

            final TextView tvLL = view.findViewById(R.id.tv_common_prompt_left);
            final TextView tvLM = view.findViewById(R.id.tv_common_prompt_center);
            final TextView tvLR = view.findViewById(R.id.tv_common_prompt_right);
            final View viewOne = view.findViewById(R.id.view_one);
            final View viewTwo = view.findViewById(R.id.view_two);

            if (!TextUtils.isEmpty(llStr)) {
                tvLL.setVisibility(View.VISIBLE);
                tvLL.setText(llStr);
            } else {
                tvLL.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lcStr)) {
                tvLM.setVisibility(View.VISIBLE);
                tvLM.setText(lcStr);
            } else {
                tvLM.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(lrStr)) {
                tvLR.setVisibility(View.VISIBLE);
                tvLR.setText(lrStr);
            } else {
                tvLR.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(llStr) && !TextUtils.isEmpty(lcStr) && !TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(llStr) && TextUtils.isEmpty(lcStr) && !TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(llStr) && !TextUtils.isEmpty(lcStr) && !TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(llStr) && !TextUtils.isEmpty(lcStr) && TextUtils.isEmpty(lrStr)) {
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
            } else {
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
            }
            // any resid other than -1 shows that icon spinning endlessly
            if (resid != -1) {
                imgIcon.setImageResource(resid);
                imgIcon.setVisibility(View.VISIBLE);
                // Rotates from 0 to 359 degrees about the view's center. 359 rather than 360
                // avoids drawing the same frame twice at the loop seam, and with 1000 ms, a linear
                // interpolator and INFINITE repeats, the icon turns once per second until the view
                // is removed.
                RotateAnimation rotateAnimation = new RotateAnimation(0,359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                imgIcon.startAnimation(rotateAnimation);
            } else {
                imgIcon.setVisibility(View.GONE);
            }

            // dismiss() runs before the callback here, so a callback that opens another dialog
            // does so after this one is already closing.
            tvLL.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onMenuClick != null) {
                        onMenuClick.onLeftMenuClick();
                    }
                }
            });
            tvLM.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onMenuClick != null) {
                        onMenuClick.onCenterMenuClick();
                    }
                }
            });
            tvLR.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onMenuClick != null) {
                        onMenuClick.onRightMenuClick();
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(view);
            // Returning the dialog lets the caller dismiss it or pass it back as bdialog on a
            // later call.
            return dialog;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must handle a null result.
        return null;
    }
}

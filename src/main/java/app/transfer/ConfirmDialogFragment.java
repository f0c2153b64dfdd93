/*
 * Shows a modal confirm dialog built from a custom layout with a left and a right button,
 * configured by setting its public fields before it is shown. onCreateDialog reads those fields
 * once, inflates the layout, fills the icon, title, message or link text and button labels, and
 * gives each button a listener that holds this fragment. The dialog ignores outside touches and is
 * built non-cancelable with a key listener attached. If it is still cancelled, onCancel finishes
 * the activity it was attached to.
 */
package app.transfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvelio.R;

/**
 * 有确定取消 类似系统的 confirmdialog
 */
public final class ConfirmDialogFragment extends DialogFragment {
  private Button mBtnLeft;
  private Button mBtnRight;
  private View mContentView;
  private RelativeLayout mDialogIconLayout;
  private TextView mDialogTitleView;
  private TextView mDialogMessageView;
  private Activity mActivity;
  /**
   * These listener slots are public and are not read anywhere in this class itself.
   */
  public ConfirmDialogFragment.OnConfirmListener mOnConfirmListener;
  public ConfirmDialogFragment.OnInputListener mOnInputListener;
  /**
   * Used only when mMessage is null, and its text is turned into clickable links.
   */
  public String linkMsg;
  /** 内容 */
  public String mMessage;
  /** 提示标题 */
  public String mTitle;
  public int mDialogIconRes;
  public String mBtnLeftText;
  public String mBtnRightText;
  /**
   * Read in onCreateDialog to show or hide the right button, which is GONE when this is false so
   * it takes no space. It defaults to true.
   */
  public boolean mBtnLeftNeeded=true;
  private DialogInterface.OnKeyListener onKeyListener = BackKeyListener.INSTANCE;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Turns off dismissal by outside touch, and the transparent window background lets the
    // inflated layout's own background show in place of the default dialog frame.
    getDialog().setCanceledOnTouchOutside(false);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Kept so that onCancel can finish the host activity.
    this.mActivity = activity;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated with a null parent because the AlertDialog supplies the container through setView.
    this.mContentView = LayoutInflater.from(this.getActivity()).inflate(R.layout.certificate_dialog_biometric,
        null);
    this.mBtnLeft = mContentView.findViewById(R.id.certificate_biometric_positive_button);
    this.mBtnRight = mContentView.findViewById(R.id.certificate_biometric_negative_button);
    this.mDialogIconLayout = mContentView.findViewById(R.id.dialog_icon_relativeLayout);
    this.mDialogTitleView = mContentView.findViewById(R.id.dialog_title);
    this.mDialogMessageView = mContentView.findViewById(R.id.dialog_msg);
    if (this.mBtnLeftNeeded) {
      this.mBtnRight.setVisibility(View.VISIBLE);
    } else {
      this.mBtnRight.setVisibility(View.GONE);
    }

    // Zero means no icon was set, so the layout keeps its default background.
    if (mDialogIconRes != 0) {
      this.mDialogIconLayout.setBackgroundResource(mDialogIconRes);
    }

    if (this.mTitle != null) {
      this.mDialogTitleView.setText(this.mTitle);
    }

    // A plain message takes precedence over linkMsg. Link text needs LinkMovementMethod, or its
    // spans would not respond to taps.
    if (this.mMessage != null) {
      this.mDialogMessageView.setText(this.mMessage);
    } else {
      if (this.linkMsg != null) {
        mDialogMessageView.setText(StringUtils2.toLinkText(linkMsg,
            new LinkClickListener(this)));
        mDialogMessageView.setMovementMethod(LinkMovementMethod.getInstance());
      }
    }

    if (this.mBtnLeftText != null) {
      this.mBtnLeft.setText(this.mBtnLeftText);
    }

    if (this.mBtnRightText != null) {
      this.mBtnRight.setText(this.mBtnRightText);
    }

    // The left button gets the positive handler and the right button the negative one, and both
    // handlers are constructed with this fragment.
    this.mBtnLeft.setOnClickListener(new PositiveButtonClickListener(this));
    this.mBtnRight.setOnClickListener(new NegativeButtonClickListener(this));


    AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());

    builder.setView(mContentView);
    builder.setOnKeyListener(onKeyListener);
    // With the dialog non-cancelable, the back key does not cancel it, and key events go to
    // onKeyListener.
    builder.setCancelable(false);

    AlertDialog alertDialog = builder.create();
    return alertDialog;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);

    // Cancelling ends the whole activity, not just the dialog. mActivity is set in onAttach, so
    // this depends on the fragment having been attached.
    mActivity.finish();
  }

  public interface OnConfirmListener {
    void onConfirm();
  }

  public interface OnInputListener {
    void onInput(String pInput);
  }
}

package app.dialog;

import android.content.Context;
import android.view.Gravity;

import com.pelvilin.carloan.R;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

public final class CopyDialog {

  /**
   * Only sets the copy layout, the bottom animation and bottom gravity; no click ids are registered.
   */
  public static final class Builder
      extends BaseDialog.Builder<Builder> {

    public Builder(Context context) {
      super(context);
      setContentView(R.layout.copy_dialog);
      setAnimStyle(AnimAction.ANIM_BOTTOM);
      setGravity(Gravity.BOTTOM);
    }
  }
}

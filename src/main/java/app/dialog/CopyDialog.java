package app.dialog;

import android.content.Context;
import android.view.Gravity;

import com.pelvilin.carloan.R;

import f.n.b.f_2;
import f.n.b.l.c_2;

public final class CopyDialog {

  /**
   * Only sets the copy layout, c_2.a0_2 and bottom gravity; no click ids are registered.
   */
  public static final class Builder
      extends f_2.b_2<Builder> {

    public Builder(Context context) {
      super(context);
      F(R.layout.copy_dialog);
      w(c_2.a0_2);
      H(Gravity.BOTTOM);
    }
  }
}

/*
 * Binds the repayment confirmation screen: a LinearLayout root holding a submit button, an amount
 * field, two row containers, an image list, a title bar and two text views. inflate builds the
 * tree from the layout resource and forwards it to bind. bind resolves each child by id in a fixed
 * order and constructs the binding only once all eight are found. Callers reach the widgets
 * through public final fields whose references never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class ConfirmRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RegexEditText etAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llTenancy;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTenancy;

  private ConfirmRepaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull RegexEditText etAmount,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llTenancy,
      @NonNull RecyclerView rvImg, @NonNull TitleBar titleBar, @NonNull TextView tvDate,
      @NonNull TextView tvTenancy) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.llAmount = llAmount;
    this.llTenancy = llTenancy;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvTenancy = tvTenancy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_confirm_repayment, parent, false);
    // Attaching by hand after inflation lets attached and detached roots share the same bind path;
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRepaymentBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, alphabetical by field name, so when several are
      // absent the message names the earliest; for example, missing both etAmount and tvDate
      // reports only etAmount.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      RegexEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llTenancy;
      LinearLayout llTenancy = rootView.findViewById(id);
      if (llTenancy == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTenancy;
      TextView tvTenancy = rootView.findViewById(id);
      if (tvTenancy == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout is only detected after
      // all eight children were found.
      return new ConfirmRepaymentBinding((LinearLayout) rootView, btnSubmit, etAmount, llAmount,
          llTenancy, rvImg, titleBar, tvDate, tvTenancy);
    }
    // getResourceName returns the package:type/entry form, so a missing date view yields a message
    // ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

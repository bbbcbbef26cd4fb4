/*
 * Gives typed access to the dispatch screen layout: a submit button, a remark field of type
 * RegexEditText, a container and a title text. inflate creates the layout without letting the
 * inflater attach it, optionally adds it to the parent, then calls bind. bind looks up the four
 * children in order and throws a NullPointerException with the resource name of the first one
 * absent. A layout change that drops or renames one of these ids therefore shows up at bind time
 * rather than at first use.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class DispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RegexEditText remarkEditText;

  @NonNull
  public final LinearLayout manLayout;

  @NonNull
  public final TextView titleText;

  private DispatchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull RegexEditText etRemark, @NonNull LinearLayout llMan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.remarkEditText = etRemark;
    this.manLayout = llMan;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is built with default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DispatchBinding((LinearLayout) rootView, btnSubmit, etRemark, llMan, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the aty_apply_for_info layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the result to bind, which
 * looks up a submit button, two EditTexts, a RegexEditText and a TitleBar by id and stores them in
 * final fields. A caller either inflates through this class or hands bind a view tree it already
 * inflated; getRoot then returns that same root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class ApplyForInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etKeys;

  @NonNull
  public final EditText etRegCert;

  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final TitleBar titleBar;

  private ApplyForInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etKeys, @NonNull EditText etRegCert, @NonNull RegexEditText etRemark,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etKeys = etKeys;
    this.etRegCert = etRegCert;
    this.etRemark = etRemark;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyForInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyForInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching happens on the next lines, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_apply_for_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyForInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found; the block returns only when all five views are found.
    missingId: {
      id = R.id.btnSubmit;
      // findViewById's generic result is cast on assignment, so a view of another class under
      // btnSubmit throws ClassCastException here instead of breaking out.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etKeys;
      EditText etKeys = rootView.findViewById(id);
      if (etKeys == null) {
        break missingId;
      }

      id = R.id.etRegCert;
      EditText etRegCert = rootView.findViewById(id);
      if (etRegCert == null) {
        break missingId;
      }

      id = R.id.etRemark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ApplyForInfoBinding((RelativeLayout) rootView, btnSubmit, etKeys, etRegCert,
          etRemark, titleBar);
    }
    // getResourceName gives the full name, so a layout lacking etKeys produces the message Missing
    // required view with ID: followed by package:id/etKeys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_dbr layout, rooted at a ShapeLinearLayout, to fields for a RadioGroup, two
 * AppCompatRadioButtons and a TextView. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeDbrBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * otherRadioButton and selfRadioButton share a type, so swapping them in the constructor call
   * would still compile. The argument order in bind pairs rbOther with the first and rbSelf with
   * the second.
   */
  @NonNull
  public final AppCompatRadioButton otherRadioButton;

  @NonNull
  public final AppCompatRadioButton selfRadioButton;

  @NonNull
  public final TextView selectLabelText;

  private IncludeDbrBinding(@NonNull ShapeLinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton otherRadioButton,
      @NonNull AppCompatRadioButton selfRadioButton, @NonNull TextView selectLabelText) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.otherRadioButton = otherRadioButton;
    this.selfRadioButton = selfRadioButton;
    this.selectLabelText = selectLabelText;
  }

  /**
   * Declared to return ShapeLinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDbrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDbrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Attaching, if asked, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_dbr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it is this layout's root. Lookups go radioDbr,
   * rbOther, rbSelf, tvSelectCzr and stop at the first null.
   */
  @NonNull
  public static IncludeDbrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radioDbr;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbOther;
      AppCompatRadioButton otherRadioButton = rootView.findViewById(id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.rbSelf;
      AppCompatRadioButton selfRadioButton = rootView.findViewById(id);
      if (selfRadioButton == null) {
        break missingId;
      }

      id = R.id.tvSelectCzr;
      TextView selectLabelText = rootView.findViewById(id);
      if (selectLabelText == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a ShapeLinearLayout.
      return new IncludeDbrBinding((ShapeLinearLayout) rootView, radioGroup, otherRadioButton,
          selfRadioButton, selectLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

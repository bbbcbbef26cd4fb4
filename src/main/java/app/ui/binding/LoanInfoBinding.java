/*
 * Binds a section whose root is a ShapeLinearLayout holding fourteen TextViews, exposed as public
 * final fields for callers to fill. inflate produces the root view and passes it to bind. bind
 * checks each text view in turn and then either constructs the binding or throws, naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * A view binding class for the view {@code R.layout.loan_post_detail_basic_data_loan_info}. It
 * provides direct access to the child views of this view hierarchy by their id.
 */
public final class LoanInfoBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ShapeLinearLayout, so callers need no cast to use it as
   * that class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow the same
   * alphabetical order of names rather than numeric order. Keep the three in step when adding or
   * removing a view.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEleven;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourteen;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThirteen;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwelve;

  @NonNull
  public final TextView tvTwo;

  private LoanInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvEight,
      @NonNull TextView tvEleven, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvFourteen, @NonNull TextView tvNine, @NonNull TextView tvOne,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvTen,
      @NonNull TextView tvThirteen, @NonNull TextView tvThree, @NonNull TextView tvTwelve,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvEight = tvEight;
    this.tvEleven = tvEleven;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvFourteen = tvFourteen;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvTen = tvTen;
    this.tvThirteen = tvThirteen;
    this.tvThree = tvThree;
    this.tvTwelve = tvTwelve;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params derived
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the
    // section's own root. With attachToParent true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_post_detail_basic_data_loan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the first missing view. If
      // tvEight and tvEleven exist but tvFive does not, the message carries R.id.tvFive's resource
      // name and nothing later is checked.
      id = R.id.tvEight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvEleven;
      TextView tvEleven = rootView.findViewById(id);
      if (tvEleven == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvFourteen;
      TextView tvFourteen = rootView.findViewById(id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvTen;
      TextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tvThirteen;
      TextView tvThirteen = rootView.findViewById(id);
      if (tvThirteen == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwelve;
      TextView tvTwelve = rootView.findViewById(id);
      if (tvTwelve == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // All fourteen arguments share the TextView type, so the compiler cannot catch a swapped
      // pair; the order must match the constructor parameters one by one. The cast fails with
      // ClassCastException if the root is not a ShapeLinearLayout.
      return new LoanInfoBinding((ShapeLinearLayout) rootView, tvEight, tvEleven, tvFive, tvFour,
          tvFourteen, tvNine, tvOne, tvSeven, tvSix, tvTen, tvThirteen, tvThree, tvTwelve, tvTwo);
    }
    // getResourceName converts the failing int id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

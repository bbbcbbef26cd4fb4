/*
 * Holds typed references to the views of the aty_agent_settlement layout so callers can reach them
 * without repeating lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, wraps the included gridImg subtree in its own binding, and
 * hands everything to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere, as long as its root is a LinearLayout that contains every listed id. The object keeps
 * no state beyond these references into the view tree it was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.AutoFitTextView;

public final class AgentSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView btnSubmitLeft;

  @NonNull
  public final AutoFitTextView btnSubmitMiddle;

  @NonNull
  public final AutoFitTextView btnSubmitRight;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  /**
   * This is a binding for an included layout, not a view; reach the included root through its
   * getRoot() and its children through its fields.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvRemarkFive;

  @NonNull
  public final TextView tvRemarkFour;

  @NonNull
  public final TextView tvRemarkOne;

  @NonNull
  public final TextView tvRemarkThree;

  @NonNull
  public final TextView tvRemarkTwo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them without checking again.
   */
  private AgentSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView btnSubmitLeft, @NonNull AutoFitTextView btnSubmitMiddle,
      @NonNull AutoFitTextView btnSubmitRight, @NonNull EditText etFive, @NonNull EditText etFour,
      @NonNull EditText etOne, @NonNull EditText etRemark, @NonNull EditText etThree,
      @NonNull EditText etTwo, @NonNull ImgUpdateLayoutWithGapBinding gridImg, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlFive, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull TextView tvRemarkFive, @NonNull TextView tvRemarkFour, @NonNull TextView tvRemarkOne,
      @NonNull TextView tvRemarkThree, @NonNull TextView tvRemarkTwo) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitMiddle = btnSubmitMiddle;
    this.btnSubmitRight = btnSubmitRight;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etRemark = etRemark;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.gridImg = gridImg;
    this.ll = ll;
    this.ll1 = ll1;
    this.rlFive = rlFive;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvRemarkFive = tvRemarkFive;
    this.tvRemarkFour = tvRemarkFour;
    this.tvRemarkOne = tvRemarkOne;
    this.tvRemarkThree = tvRemarkThree;
    this.tvRemarkTwo = tvRemarkTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent to resolve its layout params and stays
    // detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent only
    // resolves the root's layout params, and the addView below does the attaching, so the inflated
    // root rather than the parent is what bind receives.
    View root = inflater.inflate(R.layout.aty_agent_settlement, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentSettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, and id still
    // holds the failing id. Lookups run in the listed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnSubmitLeft;
      // findViewById is generic, so its result is cast to the variable's type here; a view under
      // this id of an incompatible class throws ClassCastException rather than the missing-view
      // error.
      AutoFitTextView btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitMiddle;
      AutoFitTextView btnSubmitMiddle = rootView.findViewById(id);
      if (btnSubmitMiddle == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
      AutoFitTextView btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.etFive;
      EditText etFive = rootView.findViewById(id);
      if (etFive == null) {
        break missingId;
      }

      id = R.id.etFour;
      EditText etFour = rootView.findViewById(id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.etOne;
      EditText etOne = rootView.findViewById(id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etThree;
      EditText etThree = rootView.findViewById(id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      EditText etTwo = rootView.findViewById(id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.gridImg;
      // Only the root of the included layout is found here, so it is typed as a plain View. Its
      // children are resolved by ImgUpdateLayoutWithGapBinding.bind below.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // This runs before ll and the later ids are checked, so anything thrown by the nested bind
      // comes ahead of a missing view further down.
      ImgUpdateLayoutWithGapBinding gridImgBinding = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlFive;
      RelativeLayout rlFive = rootView.findViewById(id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rlOne;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlThree;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tvRemarkFive;
      TextView tvRemarkFive = rootView.findViewById(id);
      if (tvRemarkFive == null) {
        break missingId;
      }

      id = R.id.tvRemarkFour;
      TextView tvRemarkFour = rootView.findViewById(id);
      if (tvRemarkFour == null) {
        break missingId;
      }

      id = R.id.tvRemarkOne;
      TextView tvRemarkOne = rootView.findViewById(id);
      if (tvRemarkOne == null) {
        break missingId;
      }

      id = R.id.tvRemarkThree;
      TextView tvRemarkThree = rootView.findViewById(id);
      if (tvRemarkThree == null) {
        break missingId;
      }

      id = R.id.tvRemarkTwo;
      TextView tvRemarkTwo = rootView.findViewById(id);
      if (tvRemarkTwo == null) {
        break missingId;
      }

      // The root is cast, not looked up. bind requires the view it is passed to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new AgentSettlementBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitMiddle,
          btnSubmitRight, etFive, etFour, etOne, etRemark, etThree, etTwo, gridImgBinding, ll, ll1,
          rlFive, rlOne, rlThree, rlTwo, tvRemarkFive, tvRemarkFour, tvRemarkOne, tvRemarkThree,
          tvRemarkTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, an absent tvRemarkTwo is reported under a name ending in id/tvRemarkTwo.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: one absent view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

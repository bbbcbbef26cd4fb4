package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * Holds the views of aty_add_fee. The root is cast to RelativeLayout in bind, and all six child
 * fields are non-null once bind returns.
 */
public final class AddFeeBinding implements b_2 {
  @o0
  private final RelativeLayout rootView;

  @o0
  public final AppCompatButton btnOne;

  @o0
  public final ImageView ivMore;

  @o0
  public final RecyclerView rvFee;

  @o0
  public final ShapeLinearLayout sllAgent;

  @o0
  public final TitleBar titleBar;

  @o0
  public final TextView tvAgent;

  private AddFeeBinding(@o0 RelativeLayout rootView, @o0 AppCompatButton btnOne,
      @o0 ImageView ivMore, @o0 RecyclerView rvFee, @o0 ShapeLinearLayout sllAgent,
      @o0 TitleBar titleBar, @o0 TextView tvAgent) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.ivMore = ivMore;
    this.rvFee = rvFee;
    this.sllAgent = sllAgent;
    this.titleBar = titleBar;
    this.tvAgent = tvAgent;
  }

  @Override
  @o0
  public RelativeLayout a() {
    return rootView;
  }

  @o0
  public static AddFeeBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static AddFeeBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only LayoutParams. The manual addView keeps the returned root the
    // inflated view. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_add_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static AddFeeBinding bind(@o0 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camelCase and must match the layout's android:id exactly.
      id = R.id.btnOne;
      AppCompatButton btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvFee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.sllAgent;
      // The view at this id must be a ShapeLinearLayout. Any other class fails the assignment with
      // ClassCastException instead of the missing-view error.
      ShapeLinearLayout sllAgent = rootView.findViewById(id);
      if (sllAgent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      return new AddFeeBinding((RelativeLayout) rootView, btnOne, ivMore, rvFee, sllAgent, titleBar,
          tvAgent);
    }
    // Reached only through a break. For example, if rvFee were absent, the message would end with
    // "id/rvFee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the aty_add_fee layout. Either inflate overload builds the
 * view tree and hands its root to bind, which looks up the six required children by id and passes
 * them with the root to the private constructor, so bind is the only way an instance is made.
 * Every field is final and set once, so a binding always points at the views of one tree. If a
 * child is absent, bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class AddFeeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout after all
   * lookups succeed, so a root of another type fails with ClassCastException and no binding is
   * made.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final ShapeLinearLayout sllAgent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgent;

  private AddFeeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnOne,
      @NonNull ImageView ivMore, @NonNull RecyclerView rvFee, @NonNull ShapeLinearLayout sllAgent,
      @NonNull TitleBar titleBar, @NonNull TextView tvAgent) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.ivMore = ivMore;
    this.rvFee = rvFee;
    this.sllAgent = sllAgent;
    this.titleBar = titleBar;
    this.tvAgent = tvAgent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are built for that
    // container; attaching is left to the flag below, and with attachToParent true the parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.aty_add_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOne;
      // findViewById is generic, so this assignment casts the found view to AppCompatButton; a
      // view of another type under this id throws ClassCastException rather than taking the
      // missing-id break.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

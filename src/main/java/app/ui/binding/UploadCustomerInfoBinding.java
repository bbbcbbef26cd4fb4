/*
 * Binds the upload customer info layout, exposing its LinearLayout root and nine children: a
 * button, two check boxes, two image views, two recycler views, a relative layout and a text entry
 * field. inflate creates the view and hands it to bind. bind resolves each snake_case id into its
 * camelCase field in constructor order. The first id with no matching view stops binding and is
 * named in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class UploadCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatCheckBox checkFcW;

  @NonNull
  public final AppCompatCheckBox checkFcy;

  @NonNull
  public final ImageView imgGh;

  @NonNull
  public final ImageView imgTx;

  /**
   * recycler and recycler1 are separate RecyclerView instances, bound from the ids recycler and
   * recycler1.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RelativeLayout rlFcContent;

  /**
   * Despite the tv prefix, this is a RegexEditText, an editable field, bound from tv_amount.
   */
  @NonNull
  public final RegexEditText tvAmount;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private UploadCustomerInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatCheckBox checkFcW, @NonNull AppCompatCheckBox checkFcy,
      @NonNull ImageView imgGh, @NonNull ImageView imgTx, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler1, @NonNull RelativeLayout rlFcContent,
      @NonNull RegexEditText tvAmount) {
    this.root = rootView;
    this.btnAdd = btnAdd;
    this.checkFcW = checkFcW;
    this.checkFcy = checkFcy;
    this.imgGh = imgGh;
    this.imgTx = imgTx;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.rlFcContent = rlFcContent;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params only. The view is added to parent only when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static UploadCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadCustomerInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    // Breaks on the first null, so later ids are not looked up at all. For example, a missing
    // img_tx leaves id at R.id.img_tx and skips recycler onward.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.check_fc_w;
      AppCompatCheckBox checkFcW = rootView.findViewById(id);
      if (checkFcW == null) {
        break missingId;
      }

      id = R.id.check_fcy;
      AppCompatCheckBox checkFcy = rootView.findViewById(id);
      if (checkFcy == null) {
        break missingId;
      }

      id = R.id.img_gh;
      ImageView imgGh = rootView.findViewById(id);
      if (imgGh == null) {
        break missingId;
      }

      id = R.id.img_tx;
      ImageView imgTx = rootView.findViewById(id);
      if (imgTx == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.rl_fc_content;
      RelativeLayout rlFcContent = rootView.findViewById(id);
      if (rlFcContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RegexEditText tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. The cast runs only after all
      // nine children were found.
      return new UploadCustomerInfoBinding((LinearLayout) rootView, btnAdd, checkFcW, checkFcy,
          imgGh, imgTx, recycler, recycler1, rlFcContent, tvAmount);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

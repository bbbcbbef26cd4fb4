/*
 * Gives typed, non-null access to the views of the activity_other_info layout, whose root must be
 * a LinearLayout. The inflate overloads build the tree and pass it to bind. Bind checks 17 ids in
 * a fixed order and either builds an immutable instance or throws, naming the first absent id. The
 * five included sections, recycler1 through recycler5, are each wrapped in their own binding
 * class, while recyclerFc is kept as a plain RecyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class OtherInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatCheckBox cbCzrBr;

  @NonNull
  public final AppCompatCheckBox cbCzrTr;

  @NonNull
  public final AppCompatCheckBox cbDbrBr;

  @NonNull
  public final AppCompatCheckBox cbDbrTr;

  @NonNull
  public final AppCompatCheckBox cbFcw;

  @NonNull
  public final AppCompatCheckBox cbFcy;

  /**
   * recycler1 to recycler5 hold nested binding objects, each of a different class, not views; each
   * was built by that class's bind from the view found under the matching id.
   */
  @NonNull
  public final IncludeBxdjBinding recycler1;

  @NonNull
  public final ContactScreenshotLayoutBinding recycler2;

  @NonNull
  public final DriverLicensePhotoBinding recycler3;

  @NonNull
  public final BigDataLayoutBinding recycler4;

  @NonNull
  public final AuxiliaryPieceBinding recycler5;

  /**
   * Unlike recycler1 to recycler5, this field is the RecyclerView itself.
   */
  @NonNull
  public final RecyclerView recyclerFc;

  @NonNull
  public final RelativeLayout rlFcimg;

  @NonNull
  public final LinearLayout selectCzr;

  @NonNull
  public final LinearLayout selectDbr;

  /**
   * An editable RegexEditText despite the tv prefix; bind casts the view under tv_amount to this
   * type.
   */
  @NonNull
  public final RegexEditText tvAmount;

  /**
   * Called only from bind once all 17 lookups succeeded; the arguments are stored as given and
   * never reassigned.
   */
  private OtherInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatCheckBox cbCzrBr, @NonNull AppCompatCheckBox cbCzrTr,
      @NonNull AppCompatCheckBox cbDbrBr, @NonNull AppCompatCheckBox cbDbrTr,
      @NonNull AppCompatCheckBox cbFcw, @NonNull AppCompatCheckBox cbFcy,
      @NonNull IncludeBxdjBinding recycler1, @NonNull ContactScreenshotLayoutBinding recycler2,
      @NonNull DriverLicensePhotoBinding recycler3, @NonNull BigDataLayoutBinding recycler4,
      @NonNull AuxiliaryPieceBinding recycler5, @NonNull RecyclerView recyclerFc,
      @NonNull RelativeLayout rlFcimg, @NonNull LinearLayout selectCzr,
      @NonNull LinearLayout selectDbr, @NonNull RegexEditText tvAmount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbCzrBr = cbCzrBr;
    this.cbCzrTr = cbCzrTr;
    this.cbDbrBr = cbDbrBr;
    this.cbDbrTr = cbDbrTr;
    this.cbFcw = cbFcw;
    this.cbFcy = cbFcy;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler3 = recycler3;
    this.recycler4 = recycler4;
    this.recycler5 = recycler5;
    this.recyclerFc = recyclerFc;
    this.rlFcimg = rlFcimg;
    this.selectCzr = selectCzr;
    this.selectDbr = selectDbr;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root that bind needs, while parent
    // still supplies layout params; attaching is done below with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInfoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookup order decides the reported id: with cb_fcw and select_dbr both absent, the first
    // break happens at cb_fcw and that name is reported.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cb_czr_br;
      AppCompatCheckBox cbCzrBr = rootView.findViewById(id);
      if (cbCzrBr == null) {
        break missingId;
      }

      id = R.id.cb_czr_tr;
      AppCompatCheckBox cbCzrTr = rootView.findViewById(id);
      if (cbCzrTr == null) {
        break missingId;
      }

      id = R.id.cb_dbr_br;
      AppCompatCheckBox cbDbrBr = rootView.findViewById(id);
      if (cbDbrBr == null) {
        break missingId;
      }

      id = R.id.cb_dbr_tr;
      AppCompatCheckBox cbDbrTr = rootView.findViewById(id);
      if (cbDbrTr == null) {
        break missingId;
      }

      id = R.id.cb_fcw;
      AppCompatCheckBox cbFcw = rootView.findViewById(id);
      if (cbFcw == null) {
        break missingId;
      }

      id = R.id.cb_fcy;
      AppCompatCheckBox cbFcy = rootView.findViewById(id);
      if (cbFcy == null) {
        break missingId;
      }

      id = R.id.recycler1;
      View recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, so anything it throws surfaces before
      // later ids such as recycler_fc are checked.
      IncludeBxdjBinding binding_recycler1 = IncludeBxdjBinding.bind(recycler1);

      id = R.id.recycler2;
      View recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }
      ContactScreenshotLayoutBinding binding_recycler2 = ContactScreenshotLayoutBinding.bind(recycler2);

      id = R.id.recycler3;
      View recycler3 = rootView.findViewById(id);
      if (recycler3 == null) {
        break missingId;
      }
      DriverLicensePhotoBinding binding_recycler3 = DriverLicensePhotoBinding.bind(recycler3);

      id = R.id.recycler4;
      View recycler4 = rootView.findViewById(id);
      if (recycler4 == null) {
        break missingId;
      }
      BigDataLayoutBinding binding_recycler4 = BigDataLayoutBinding.bind(recycler4);

      id = R.id.recycler5;
      View recycler5 = rootView.findViewById(id);
      if (recycler5 == null) {
        break missingId;
      }
      AuxiliaryPieceBinding binding_recycler5 = AuxiliaryPieceBinding.bind(recycler5);

      id = R.id.recycler_fc;
      RecyclerView recyclerFc = rootView.findViewById(id);
      if (recyclerFc == null) {
        break missingId;
      }

      id = R.id.rl_fcimg;
      RelativeLayout rlFcimg = rootView.findViewById(id);
      if (rlFcimg == null) {
        break missingId;
      }

      id = R.id.select_czr;
      LinearLayout selectCzr = rootView.findViewById(id);
      if (selectCzr == null) {
        break missingId;
      }

      id = R.id.select_dbr;
      LinearLayout selectDbr = rootView.findViewById(id);
      if (selectDbr == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // findViewById returns a generic type, so if the view under tv_amount is another class, this
      // assignment throws ClassCastException rather than breaking out.
      RegexEditText tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // All 17 views were found; the root cast still requires the layout's top element to be a
      // LinearLayout.
      return new OtherInfoActivityBinding((LinearLayout) rootView, btnAdd, cbCzrBr, cbCzrTr,
          cbDbrBr, cbDbrTr, cbFcw, cbFcy, binding_recycler1, binding_recycler2, binding_recycler3,
          binding_recycler4, binding_recycler5, recyclerFc, rlFcimg, selectCzr, selectDbr,
          tvAmount);
    }
    // id keeps the value of the failed lookup because each assignment comes before its check;
    // getResourceName returns it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name instead of returning null means no partly filled binding
    // ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_transmit layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up eight required child views by id and builds the holder only when all of them are found;
 * otherwise it throws, naming the first id that was not found. Callers pass getRoot to their
 * content view and reach child views through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TransmitBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; every other field is a descendant found
   * under it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final RegexEditText etContent;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvXh;

  private TransmitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull RegexEditText etContent, @NonNull LinearLayout llMan, @NonNull RecyclerView recycler,
      @NonNull TitleBar tbTitle, @NonNull TextView tvDescript, @NonNull TextView tvTransfer,
      @NonNull AppCompatTextView tvXh) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etContent = etContent;
    this.llMan = llMan;
    this.recycler = recycler;
    this.tbTitle = tbTitle;
    this.tvDescript = tvDescript;
    this.tvTransfer = tvTransfer;
    this.tvXh = tvXh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here, because inflate with attachment returns the parent rather
    // than the layout root, and bind needs the root. Passing parent still lets it supply
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_transmit, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If any lookup fails, the code breaks out of this labeled block and skips the return. The
    // code after the block therefore runs only on failure, with id still set to the view that
    // failed.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(R.id.btn_start);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_content;
      RegexEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(R.id.ll_man);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(R.id.tb_title);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView tvDescript = rootView.findViewById(R.id.tv_descript);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(R.id.tv_transfer);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_xh;
      AppCompatTextView tvXh = rootView.findViewById(R.id.tv_xh);
      if (tvXh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new TransmitBinding((LinearLayout) rootView, btnStart, etContent, llMan, recycler,
          tbTitle, tvDescript, tvTransfer, tvXh);
    }
    // getResourceName yields a full name such as "package:id/tv_xh", so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

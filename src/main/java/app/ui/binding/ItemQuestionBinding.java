/*
 * Binds the item_question layout, whose root is a ShapeRelativeLayout, and keeps typed references
 * to its ten required children: a status image, top and bottom containers, a RecyclerView and six
 * text views. inflate creates the tree and passes its root to bind, which looks the children up by
 * id in a fixed order. The first lookup that returns null stops the search. Its id is turned into
 * a resource name for the NullPointerException that bind throws, so a constructed binding never
 * has a missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

public final class ItemQuestionBinding implements ViewBinding {
  /**
   * Because this field is typed as ShapeRelativeLayout, the final cast in bind requires that class
   * or a subclass as the layout's top element.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Declared as RelativeLayout, while llTop is a LinearLayout; bind casts the view with id
   * ll_bottom to RelativeLayout, so changing that view's type in the layout means changing it here
   * too.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvDaTitle;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvWen;

  @NonNull
  public final TextView tvWenTitle;

  private ItemQuestionBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llTop, @NonNull RecyclerView rv,
      @NonNull TextView tvDa, @NonNull TextView tvDaTitle, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvWen, @NonNull TextView tvWenTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rv = rv;
    this.tvDa = tvDa;
    this.tvDaTitle = tvDaTitle;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvWen = tvWen;
    this.tvWenTitle = tvWenTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view returned is the item itself; the parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // The lookups run in field order, from iv_status to tv_wen_title, so when several views are
    // missing, the one earliest in that order is named.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_da;
      TextView tvDa = (TextView) rootView.findViewById(id);
      if (tvDa == null) {
        break missingId;
      }

      id = R.id.tv_da_title;
      TextView tvDaTitle = (TextView) rootView.findViewById(id);
      if (tvDaTitle == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = (TextView) rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = (TextView) rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = (TextView) rootView.findViewById(id);
      if (tvWen == null) {
        break missingId;
      }

      id = R.id.tv_wen_title;
      TextView tvWenTitle = (TextView) rootView.findViewById(id);
      if (tvWenTitle == null) {
        break missingId;
      }

      // Each local here is non-null, because any null result left the block before this point.
      return new ItemQuestionBinding((ShapeRelativeLayout) rootView, ivStatus, llBottom, llTop, rv,
          tvDa, tvDaTitle, tvTime1, tvTime2, tvWen, tvWenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

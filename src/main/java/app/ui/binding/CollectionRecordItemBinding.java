/*
 * Binds the collection_record_item layout, whose root is a ConstraintLayout, to typed fields for
 * its labels, text views, status image and flexbox container. inflate produces the tree and bind
 * verifies eleven children in a fixed order. bind either returns a binding whose fields all come
 * from that tree, or throws naming the first missing ID. No state is kept beyond these view
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance, so every field has
 * passed the lookup in bind.
 */
public final class CollectionRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Listed first, so it is the first ID reported when the layout is missing several views.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup; the same holds
   * for line.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ShapeTextView stvFamilyName;

  @NonNull
  public final ShapeTextView stvLabel1;

  @NonNull
  public final ShapeTextView stvLabel2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Only copies the references; the parameter order is the order bind passes them, and the many
   * same-typed parameters make a swap compile silently.
   */
  private CollectionRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView ivStatus, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull View space, @NonNull ShapeTextView stvFamilyName,
      @NonNull ShapeTextView stvLabel1, @NonNull ShapeTextView stvLabel2,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llContent = llContent;
    this.space = space;
    this.stvFamilyName = stvFamilyName;
    this.stvLabel1 = stvLabel1;
    this.stvLabel2 = stvLabel2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a container.
   */
  @NonNull
  public static CollectionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that it returns the layout root itself, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.collection_record_item, parent, false);
    // Needs a non-null parent when true; a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the ID, then looks it up under the root; one null result skips every later
   * lookup. For example, a layout lacking stvLabel2 and tv_date fails on stvLabel2 and never
   * checks tv_date.
   */
  @NonNull
  public static CollectionRecordItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // A null result for space is treated as missing like any other view, even though its
      // declared type is only View.
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stv_family_name;
      ShapeTextView stvFamilyName = rootView.findViewById(id);
      if (stvFamilyName == null) {
        break missingId;
      }

      id = R.id.stvLabel1;
      ShapeTextView stvLabel1 = rootView.findViewById(id);
      if (stvLabel1 == null) {
        break missingId;
      }

      id = R.id.stvLabel2;
      ShapeTextView stvLabel2 = rootView.findViewById(id);
      if (stvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after every
      // child was found.
      return new CollectionRecordItemBinding((ConstraintLayout) rootView, flexboxLayout, ivStatus,
          line, llContent, space, stvFamilyName, stvLabel1, stvLabel2, tvContent, tvDate, tvName);
    }
    // Reached only after a break, with id naming the missing view; getResourceName supplies the
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

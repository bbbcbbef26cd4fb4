/*
 * Holds typed references to the post reminder list item: a shaped constraint layout whose children
 * include a flex box, a status icon, a line, a content block, a spacer, three shaped text tags and
 * four text views. inflate builds the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind casts the root first, then finds the twelve children
 * by id in declaration order. The first one absent stops the search and is named in a
 * NullPointerException, and nothing is built unless every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class PostReminderItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as the root: bind passes the cast root view in both places, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final ShapeConstraintLayout itemLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Declared as plain View, so any widget type the layout uses for this id binds without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final ShapeTextView familyNameTag;

  @NonNull
  public final ShapeTextView labelTag1;

  @NonNull
  public final ShapeTextView labelTag2;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView operateNameText;

  private PostReminderItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cslItem, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ImageView ivStatus, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull View space, @NonNull ShapeTextView stvFamilyName, @NonNull ShapeTextView stvLabel1,
      @NonNull ShapeTextView stvLabel2, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvOperateName) {
    this.rootView = rootView;
    this.itemLayout = cslItem;
    this.flexboxLayout = flexboxLayout;
    this.statusIcon = ivStatus;
    this.dividerLine = line;
    this.contentLayout = llContent;
    this.spacer = space;
    this.familyNameTag = stvFamilyName;
    this.labelTag1 = stvLabel1;
    this.labelTag2 = stvLabel2;
    this.contentText = tvContent;
    this.dateText = tvDate;
    this.nameText = tvName;
    this.operateNameText = tvOperateName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the item root itself rather than the
    // parent; attaching follows only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.loan_post_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostReminderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ShapeConstraintLayout fails
      // with ClassCastException instead of the missing-view error.
      ShapeConstraintLayout cslItem = (ShapeConstraintLayout) rootView;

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

      // Like the line, the spacer is taken as a plain View, so its concrete type in the layout
      // does not matter here.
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

      id = R.id.tvOperateName;
      TextView tvOperateName = rootView.findViewById(id);
      if (tvOperateName == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in cslItem, so
      // root and itemLayout end up identical.
      return new PostReminderItemBinding((ShapeConstraintLayout) rootView, cslItem, flexboxLayout,
          ivStatus, line, llContent, space, stvFamilyName, stvLabel1, stvLabel2, tvContent, tvDate,
          tvName, tvOperateName);
    }
    // id holds the last lookup tried, the one that came back null; for example, with no date view
    // every earlier lookup passed and the message names the date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

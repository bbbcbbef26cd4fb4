/*
 * Gives typed access to the widgets of the announcement detail layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which resolves eighteen child views by id
 * one after another and passes them with the root to the private constructor. Lookups run in the
 * same order as the fields. The first one that returns null aborts binding with a
 * NullPointerException carrying that view's resource name, so a caller either gets every field
 * filled or no instance at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class AnnouncementDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout there; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompanySeal;

  @NonNull
  public final ImageView ivPersonalSeal;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llAttachmentInfo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds a WebView, not a TextView; bind casts the lookup result to WebView, so a view under this
   * id that is not a WebView raises ClassCastException.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFourValue;

  @NonNull
  public final TextView tvOneValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvThreeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoValue;

  @NonNull
  public final TextView tvWaterMark;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * eighteen lookups are non-null.
   */
  private AnnouncementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompanySeal, @NonNull ImageView ivPersonalSeal,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llAttachmentInfo,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llInfo, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvPdf, @NonNull TitleBar titleBar, @NonNull WebView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvFourValue, @NonNull TextView tvOneValue,
      @NonNull TextView tvSign, @NonNull TextView tvThreeValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoValue, @NonNull TextView tvWaterMark) {
    this.rootView = rootView;
    this.ivCompanySeal = ivCompanySeal;
    this.ivPersonalSeal = ivPersonalSeal;
    this.llAttachment = llAttachment;
    this.llAttachmentInfo = llAttachmentInfo;
    this.llImage = llImage;
    this.llInfo = llInfo;
    this.rvImage = rvImage;
    this.rvPdf = rvPdf;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFourValue = tvFourValue;
    this.tvOneValue = tvOneValue;
    this.tvSign = tvSign;
    this.tvThreeValue = tvThreeValue;
    this.tvTitle = tvTitle;
    this.tvTwoValue = tvTwoValue;
    this.tvWaterMark = tvWaterMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container generates layout parameters for the root and it is
   * not attached anywhere.
   */
  @NonNull
  public static AnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters and adds the root to it by hand when
   * attachToParent is true. In that case parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_announcement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view, for example one produced by either inflate overload. rootView
   * must contain every listed id somewhere in its subtree, since findViewById searches the view
   * and its descendants.
   */
  @NonNull
  public static AnnouncementDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivCompanySeal;
      ImageView ivCompanySeal = rootView.findViewById(id);
      if (ivCompanySeal == null) {
        break missingId;
      }

      id = R.id.ivPersonalSeal;
      ImageView ivPersonalSeal = rootView.findViewById(id);
      if (ivPersonalSeal == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = rootView.findViewById(id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llAttachmentInfo;
      LinearLayout llAttachmentInfo = rootView.findViewById(id);
      if (llAttachmentInfo == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvPdf;
      RecyclerView rvPdf = rootView.findViewById(id);
      if (rvPdf == null) {
        break missingId;
      }

      // Looked up as a TitleBar, so the layout must declare that widget class, or a subclass,
      // under this id or the cast fails.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      WebView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFourValue;
      TextView tvFourValue = rootView.findViewById(id);
      if (tvFourValue == null) {
        break missingId;
      }

      id = R.id.tvOneValue;
      TextView tvOneValue = rootView.findViewById(id);
      if (tvOneValue == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvThreeValue;
      TextView tvThreeValue = rootView.findViewById(id);
      if (tvThreeValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwoValue;
      TextView tvTwoValue = rootView.findViewById(id);
      if (tvTwoValue == null) {
        break missingId;
      }

      id = R.id.tvWaterMark;
      TextView tvWaterMark = rootView.findViewById(id);
      if (tvWaterMark == null) {
        break missingId;
      }

      // All eighteen views were found; the unchecked cast to RelativeLayout throws
      // ClassCastException if the root is some other layout type.
      return new AnnouncementDetailBinding((RelativeLayout) rootView, ivCompanySeal, ivPersonalSeal,
          llAttachment, llAttachmentInfo, llImage, llInfo, rvImage, rvPdf, titleBar, tvContent,
          tvDate, tvFourValue, tvOneValue, tvSign, tvThreeValue, tvTitle, tvTwoValue, tvWaterMark);
    }
    // With several ids missing only the first in lookup order is reported. For example, if both
    // llImage and tvDate are absent the message names llImage, since its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

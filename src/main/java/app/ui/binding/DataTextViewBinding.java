/*
 * Binds a small item layout whose root LinearLayout holds an image and a text view. inflate
 * creates the tree, and bind resolves the two children by id before building the instance; a
 * missing child raises a NullPointerException naming its id.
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

import com.pelvilin.carloan.R;

public final class DataTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dataImg;

  /**
   * This is the same object as rootView, because bind assigns the root to it instead of looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dataText;

  private DataTextViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView dataImg,
      @NonNull LinearLayout dataLayout, @NonNull TextView dataText) {
    this.rootView = rootView;
    this.dataImg = dataImg;
    this.dataLayout = dataLayout;
    this.dataText = dataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTextViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.data_img;
      ImageView dataImg = (ImageView) rootView.findViewById(id);
      if (dataImg == null) {
        break missingId;
      }

      // There is no id lookup or null check here because the root itself is used, so this step can
      // never raise the missing-id error. The cast still fails if the root is not a LinearLayout.
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.data_text;
      TextView dataText = (TextView) rootView.findViewById(id);
      if (dataText == null) {
        break missingId;
      }

      return new DataTextViewBinding((LinearLayout) rootView, dataImg, dataLayout, dataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_item_fc layout: a LinearLayout root holding a RecyclerView, an
 * AppCompatEditText, an AppCompatTextView (id tv_red_must) and a TextView (id tv_title). inflate
 * builds the view tree and passes it to bind, which looks up the four children in a fixed order
 * and wraps them with the root. If any child is absent, bind throws rather than return a partly
 * filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class FcAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final AppCompatTextView requiredMark;

  @NonNull
  public final TextView titleText;

  private FcAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull AppCompatEditText tvFcAddress, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recycler;
    this.addressInput = tvFcAddress;
    this.requiredMark = tvRedMust;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterwards by addView, so bind always gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.include_item_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler, tvFcAddress, tv_red_must, tv_title, and the first null
    // ends the block; if both tvFcAddress and tv_title are missing, the message names only
    // tvFcAddress.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvFcAddress;
      AppCompatEditText tvFcAddress = rootView.findViewById(id);
      if (tvFcAddress == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view exception.
      return new FcAddressBinding((LinearLayout) rootView, recycler, tvFcAddress, tvRedMust,
          tvTitle);
    }
    // getResourceName turns the int id back into its full name of the form package:id/entry, e.g.
    // ending in id/tv_red_must, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rank item layout, a relative layout holding a shaped view and a rank text. inflate
 * creates and optionally attaches the layout. bind then casts the root, looks up the two children
 * and throws a NullPointerException naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.pelvilin.carloan.R;

public final class RankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; bind passes the cast root view for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final ShapeView rankView;

  @NonNull
  public final TextView rankText;

  private RankItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRank,
      @NonNull ShapeView sv, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.rankLayout = rlRank;
    this.rankView = sv;
    this.rankText = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the item itself and bind can cast it.
    View root = inflater.inflate(R.layout.rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // even when both children exist.
      RelativeLayout rlRank = (RelativeLayout) rootView;

      id = R.id.sv;
      ShapeView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      return new RankItemBinding((RelativeLayout) rootView, rlRank, sv, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_loan_ranking, a LinearLayout root with a background LinearLayout, a rank ImageView
 * and three TextViews for rank, name and amount. inflate creates the tree and passes it to bind.
 * bind resolves the five children by id and builds the object. If any of them is absent, it throws
 * NullPointerException carrying that view's resource name.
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

/**
 * Binding for item_loan_ranking: typed handles to its views.
 */
public final class ItemLoanRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rankBackground;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  private ItemLoanRankingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rankBackground, @NonNull ImageView rankIcon, @NonNull TextView rankText, @NonNull TextView nameText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.rankBackground = rankBackground;
    this.rankIcon = rankIcon;
    this.rankText = rankText;
    this.nameText = nameText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the row layout params from that parent
   * without adding it. true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemLoanRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loan_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRankingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The field names here do not follow the ids: rankBackground comes from ll_loan_ranking,
      // rankIcon from img_ranking, rankText from tv_ranking, nameText from tv_user_name and
      // amountText from tv_fq_describe. An id renamed in the layout must also be renamed here, or
      // the R.id reference no longer compiles.
      id = R.id.ll_loan_ranking;
      LinearLayout rankBackground = rootView.findViewById(id);
      if (rankBackground == null) {
        break missingId;
      }

      id = R.id.img_ranking;
      // A view with this id that is not an ImageView throws ClassCastException on assignment,
      // rather than being reported as missing.
      ImageView rankIcon = rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView rankText = rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_fq_describe;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }
      // Arguments follow the constructor's order. The cast throws ClassCastException for a root
      // other than LinearLayout.
      return new ItemLoanRankingBinding((LinearLayout) rootView, rankBackground, rankIcon, rankText, nameText, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the aty_late_fee_details layout and binds twelve child views: two lists, a
 * StatusLayout, a TitleBar and eight text views in label/value pairs. inflate builds the tree and
 * passes it to bind. bind resolves the ids one by one in a fixed order, and any miss jumps to a
 * single throw that names the failed id. The constructor only stores references, so the binding
 * holds no state beyond the view tree it was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class LateFeeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The eight text fields drop the tv prefix of their ids (this one is bound from
   * tvCurrentLateFeeLabel), so searching the code by id finds only bind and the constructor
   * parameters.
   */
  @NonNull
  public final TextView currentLateFeeLabel;

  @NonNull
  public final TextView currentLateFeeValue;

  @NonNull
  public final TextView lateFeePaidLabel;

  @NonNull
  public final TextView lateFeePaidValue;

  @NonNull
  public final TextView totalNumberOfDaysOverdueLabel;

  @NonNull
  public final TextView totalNumberOfDaysOverdueValue;

  @NonNull
  public final TextView waiveLateFeeLabel;

  @NonNull
  public final TextView waiveLateFeeValue;

  /**
   * Arguments are positional and all but the first four share the TextView type, so swapping two
   * of them still compiles but binds a label to a value field; the order must match the call in
   * bind.
   */
  private LateFeeDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull StatusLayout statusLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvCurrentLateFeeLabel,
      @NonNull TextView tvCurrentLateFeeValue, @NonNull TextView tvLateFeePaidLabel,
      @NonNull TextView tvLateFeePaidValue, @NonNull TextView tvTotalNumberOfDaysOverdueLabel,
      @NonNull TextView tvTotalNumberOfDaysOverdueValue, @NonNull TextView tvWaiveLateFeeLabel,
      @NonNull TextView tvWaiveLateFeeValue) {
    this.rootView = rootView;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.currentLateFeeLabel = tvCurrentLateFeeLabel;
    this.currentLateFeeValue = tvCurrentLateFeeValue;
    this.lateFeePaidLabel = tvLateFeePaidLabel;
    this.lateFeePaidValue = tvLateFeePaidValue;
    this.totalNumberOfDaysOverdueLabel = tvTotalNumberOfDaysOverdueLabel;
    this.totalNumberOfDaysOverdueValue = tvTotalNumberOfDaysOverdueValue;
    this.waiveLateFeeLabel = tvWaiveLateFeeLabel;
    this.waiveLateFeeValue = tvWaiveLateFeeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LateFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LateFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, a true attachToParent is what attaches the root, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_late_fee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LateFeeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the ids appear below. If both rvRight and titleBar are missing,
    // only rvRight is reported, because the break after the first miss skips the rest.
    missingId: {
      id = R.id.rvLeft;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      // The StatusLayout is matched by id only; a view with this id of another class fails the
      // assignment cast before the null check.
      id = R.id.statusLayout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentLateFeeLabel;
      TextView tvCurrentLateFeeLabel = rootView.findViewById(id);
      if (tvCurrentLateFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentLateFeeValue;
      TextView tvCurrentLateFeeValue = rootView.findViewById(id);
      if (tvCurrentLateFeeValue == null) {
        break missingId;
      }

      id = R.id.tvLateFeePaidLabel;
      TextView tvLateFeePaidLabel = rootView.findViewById(id);
      if (tvLateFeePaidLabel == null) {
        break missingId;
      }

      id = R.id.tvLateFeePaidValue;
      TextView tvLateFeePaidValue = rootView.findViewById(id);
      if (tvLateFeePaidValue == null) {
        break missingId;
      }

      id = R.id.tvTotalNumberOfDaysOverdueLabel;
      TextView tvTotalNumberOfDaysOverdueLabel = rootView.findViewById(id);
      if (tvTotalNumberOfDaysOverdueLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalNumberOfDaysOverdueValue;
      TextView tvTotalNumberOfDaysOverdueValue = rootView.findViewById(id);
      if (tvTotalNumberOfDaysOverdueValue == null) {
        break missingId;
      }

      id = R.id.tvWaiveLateFeeLabel;
      TextView tvWaiveLateFeeLabel = rootView.findViewById(id);
      if (tvWaiveLateFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvWaiveLateFeeValue;
      TextView tvWaiveLateFeeValue = rootView.findViewById(id);
      if (tvWaiveLateFeeValue == null) {
        break missingId;
      }

      // All twelve references are non-null here; the cast also requires the root to be a
      // LinearLayout.
      return new LateFeeDetailsBinding((LinearLayout) rootView, rvLeft, rvRight, statusLayout,
          titleBar, tvCurrentLateFeeLabel, tvCurrentLateFeeValue, tvLateFeePaidLabel,
          tvLateFeePaidValue, tvTotalNumberOfDaysOverdueLabel, tvTotalNumberOfDaysOverdueValue,
          tvWaiveLateFeeLabel, tvWaiveLateFeeValue);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

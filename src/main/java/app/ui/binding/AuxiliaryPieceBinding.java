/*
 * Binds the auxiliary_piece_layout view tree, whose root must be a LinearLayout, to a single
 * RecyclerView found by id. Both inflate overloads go through bind, so a tree without the recycler
 * id throws instead of yielding a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.auxiliary_piece_layout
 */
@SuppressWarnings("ALL")
public final class AuxiliaryPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recycler;

  private AuxiliaryPieceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler) {
    this.root = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuxiliaryPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxiliaryPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attachment happens below, so inflate
    // hands bind the inflated root, not the parent.
    View root = inflater.inflate(R.layout.auxiliary_piece_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuxiliaryPieceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new AuxiliaryPieceBinding((LinearLayout) rootView, recycler);
    }
    // With only one lookup, reaching this line means the recycler id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

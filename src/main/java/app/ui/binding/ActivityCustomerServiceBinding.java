/*
 * Wraps the root view of activity_customer_service, a ConstraintLayout with no child views
 * exposed, so the binding holds only that root. Both inflate overloads build the view tree and
 * pass it to bind, which checks for null, casts the view and constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

import java.util.Objects;

/**
 * ViewBinding for {@code activity_customer_service.xml}.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  private ActivityCustomerServiceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params during inflation, and attaching
    // happens in the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps rootView non-null. A root
    // that is not a ConstraintLayout still fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityCustomerServiceBinding((ConstraintLayout) rootView);
  }
}

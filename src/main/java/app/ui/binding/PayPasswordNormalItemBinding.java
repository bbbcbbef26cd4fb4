/*
 * Binds a single-view item layout whose root is the text view for one pay key, so the binding
 * holds the same view twice, as rootView and as tvPayKey.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvilin.carloan.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PayPasswordNormalItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPayKey;

  private PayPasswordNormalItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPayKey) {
    this.rootView = rootView;
    this.tvPayKey = tvPayKey;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout goes straight to bind, which does no ID lookup and so cannot fail with a
    // missing-view error.
    View root = inflater.inflate(R.layout.pay_password_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordNormalItemBinding bind(@NonNull View rootView) {
    // The root view is itself the key text view.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not an AppCompatTextView throws a ClassCastException here; a null root has
    // already been stopped by requireNonNull with the message rootView.
    final AppCompatTextView tvPayKey = (AppCompatTextView) rootView;
    return new PayPasswordNormalItemBinding((AppCompatTextView) rootView, tvPayKey);
  }
}

package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvilin.carloan.R;

import java.util.Objects;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binding for pay_password_normal_item, whose root and only bound view are the same
 * AppCompatTextView.
 */
public final class PayPasswordNormalItemBinding implements b_2 {
  @o0
  private final AppCompatTextView rootView;

  @o0
  public final AppCompatTextView tvPayKey;

  private PayPasswordNormalItemBinding(@o0 AppCompatTextView rootView,
      @o0 AppCompatTextView tvPayKey) {
    this.rootView = rootView;
    this.tvPayKey = tvPayKey;
  }

  @Override
  @o0
  public AppCompatTextView a() {
    return rootView;
  }

  @o0
  public static PayPasswordNormalItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static PayPasswordNormalItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static PayPasswordNormalItemBinding bind(@o0 View rootView) {
    // The root view is itself the key text view.
    Objects.requireNonNull(rootView, "rootView");
    // There is no ID lookup here, so there is no missing-view path. A root of another type fails
    // with ClassCastException.
    final AppCompatTextView tvPayKey = (AppCompatTextView) rootView;
    return new PayPasswordNormalItemBinding((AppCompatTextView) rootView, tvPayKey);
  }
}

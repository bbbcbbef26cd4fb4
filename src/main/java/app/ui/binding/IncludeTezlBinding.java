/*
 * Binds the views of R.layout.iclude_tezl to typed fields so callers can reach them without their
 * own lookups. Callers either use inflate, which builds the view tree from the layout and then
 * calls bind, or call bind directly on a tree that already exists. Both routes end at the private
 * constructor, which only stores references. bind looks up each required id in a fixed order and
 * stops at the first one that is absent, naming it in a NullPointerException. Three included
 * blocks share the IncludeItemTezlBinding type and one uses FcAddressBinding; each is built from
 * the view found under its include id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound from.
 */
public final class IncludeTezlBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final View dashLine;

  /**
   * Built from the view under include_dkgz. includeSbgjj and includeYyzz use the same binding
   * type, but each wraps its own included view.
   */
  @NonNull public final IncludeItemTezlBinding includeDkgz;

  @NonNull public final FcAddressBinding includeFc;

  @NonNull public final IncludeItemTezlBinding includeSbgjj;

  @NonNull public final IncludeItemTezlBinding includeYyzz;

  @NonNull public final AppCompatImageView ivFc31;

  @NonNull public final ShapeLinearLayout ll31;

  /**
   * Holds the same LinearLayout object as the root, not a separate child. bind fills it by casting
   * rootView rather than by an id lookup.
   */
  @NonNull public final LinearLayout llMyhouseInfo;

  @NonNull public final LinearLayout llTezl;

  @NonNull public final RadioGroup radioTezl;

  @NonNull public final AppCompatRadioButton rbWte;

  @NonNull public final AppCompatRadioButton rbYte;

  @NonNull public final AppCompatTextView tvFc31;

  @NonNull public final AppCompatTextView tvRedMust;

  /**
   * Private, so bind is the only way to create an instance. Every argument comes from bind's
   * checked lookups, and no check is repeated here.
   */
  private IncludeTezlBinding(@NonNull LinearLayout rootView, @NonNull View dashLine,
      @NonNull IncludeItemTezlBinding includeDkgz, @NonNull FcAddressBinding includeFc,
      @NonNull IncludeItemTezlBinding includeSbgjj, @NonNull IncludeItemTezlBinding includeYyzz,
      @NonNull AppCompatImageView ivFc31, @NonNull ShapeLinearLayout ll31,
      @NonNull LinearLayout llMyhouseInfo, @NonNull LinearLayout llTezl,
      @NonNull RadioGroup radioTezl, @NonNull AppCompatRadioButton rbWte,
      @NonNull AppCompatRadioButton rbYte, @NonNull AppCompatTextView tvFc31,
      @NonNull AppCompatTextView tvRedMust) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.includeDkgz = includeDkgz;
    this.includeFc = includeFc;
    this.includeSbgjj = includeSbgjj;
    this.includeYyzz = includeYyzz;
    this.ivFc31 = ivFc31;
    this.ll31 = ll31;
    this.llMyhouseInfo = llMyhouseInfo;
    this.llTezl = llTezl;
    this.radioTezl = radioTezl;
    this.rbWte = rbWte;
    this.rbYte = rbYte;
    this.tvFc31 = tvFc31;
    this.tvRedMust = tvRedMust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTezlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. With a null root, LayoutInflater does not turn the XML
    // layout_ attributes of the root into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTezlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When a parent is given, LayoutInflater still uses it to
    // build the root's layout params, and the call returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.iclude_tezl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTezlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Any break jumps past the return to the error path while id still holds the id that failed.
    // For example, if include_fc is absent, id is R.id.include_fc and the message carries its
    // resource name.
    missingId: {
      id = R.id.dash_line;
      // findViewById searches rootView and all of its descendants, so each id may sit at any depth
      // in the tree.
      View dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.include_dkgz;
      View includeDkgz = rootView.findViewById(id);
      if (includeDkgz == null) {
        break missingId;
      }
      // The included view goes to IncludeItemTezlBinding.bind straight after its null check, so
      // that nested bind runs before the next id here is tried.
      IncludeItemTezlBinding binding_includeDkgz = IncludeItemTezlBinding.bind(includeDkgz);

      id = R.id.include_fc;
      View includeFc = rootView.findViewById(id);
      if (includeFc == null) {
        break missingId;
      }
      FcAddressBinding binding_includeFc = FcAddressBinding.bind(includeFc);

      id = R.id.include_sbgjj;
      View includeSbgjj = rootView.findViewById(id);
      if (includeSbgjj == null) {
        break missingId;
      }
      IncludeItemTezlBinding binding_includeSbgjj = IncludeItemTezlBinding.bind(includeSbgjj);

      id = R.id.include_yyzz;
      View includeYyzz = rootView.findViewById(id);
      if (includeYyzz == null) {
        break missingId;
      }
      IncludeItemTezlBinding binding_includeYyzz = IncludeItemTezlBinding.bind(includeYyzz);

      id = R.id.iv_fc_3_1;
      // The generic findViewById casts to the declared type. A view with this id but another class
      // raises ClassCastException instead of reaching the null check.
      AppCompatImageView ivFc31 = rootView.findViewById(id);
      if (ivFc31 == null) {
        break missingId;
      }

      id = R.id.ll_3_1;
      ShapeLinearLayout ll31 = rootView.findViewById(id);
      if (ll31 == null) {
        break missingId;
      }

      // Casts the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining lookups run.
      LinearLayout llMyhouseInfo = (LinearLayout) rootView;

      id = R.id.ll_tezl;
      LinearLayout llTezl = rootView.findViewById(id);
      if (llTezl == null) {
        break missingId;
      }

      id = R.id.radio_tezl;
      RadioGroup radioTezl = rootView.findViewById(id);
      if (radioTezl == null) {
        break missingId;
      }

      id = R.id.rb_wte;
      AppCompatRadioButton rbWte = rootView.findViewById(id);
      if (rbWte == null) {
        break missingId;
      }

      id = R.id.rb_yte;
      AppCompatRadioButton rbYte = rootView.findViewById(id);
      if (rbYte == null) {
        break missingId;
      }

      id = R.id.tv_fc_3_1;
      AppCompatTextView tvFc31 = rootView.findViewById(id);
      if (tvFc31 == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llMyhouseInfo end up as the
      // same object.
      return new IncludeTezlBinding((LinearLayout) rootView, dashLine, binding_includeDkgz,
          binding_includeFc, binding_includeSbgjj, binding_includeYyzz, ivFc31, ll31,
          llMyhouseInfo, llTezl, radioTezl, rbWte, rbYte, tvFc31, tvRedMust);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the face examination result screen: five LinearLayout
 * containers and twenty condition text views. Either inflate overload inflates the screen layout
 * and passes the root to bind. bind looks up every child by ID in a single labeled block and
 * passes all of them to the private constructor, so an instance exists only when every view was
 * found. A missing ID stops the lookups at once. The failure is reported as a NullPointerException
 * carrying that ID's resource name. Callers then fill the condition texts and containers through
 * the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * View binding for activity_face_examine_result.xml.
 */
public final class FaceExamineResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five container fields keep the layout's IDs as they stand. bind requires each one, so
   * removing any of them from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout llPodw;

  @NonNull
  public final LinearLayout llPosr;

  @NonNull
  public final LinearLayout llPoxm;

  @NonNull
  public final LinearLayout llZnsl;

  @NonNull
  public final LinearLayout llZnzk;

  /**
   * The twenty tvCondition fields cover tv_condition1 through tv_condition20. Every one is
   * required, so the layout cannot drop a single condition view without bind throwing.
   */
  @NonNull
  public final TextView tvCondition1;

  @NonNull
  public final TextView tvCondition10;

  @NonNull
  public final TextView tvCondition11;

  @NonNull
  public final TextView tvCondition12;

  @NonNull
  public final TextView tvCondition13;

  @NonNull
  public final TextView tvCondition14;

  @NonNull
  public final TextView tvCondition15;

  @NonNull
  public final TextView tvCondition16;

  @NonNull
  public final TextView tvCondition17;

  @NonNull
  public final TextView tvCondition18;

  @NonNull
  public final TextView tvCondition19;

  @NonNull
  public final TextView tvCondition2;

  @NonNull
  public final TextView tvCondition20;

  @NonNull
  public final TextView tvCondition3;

  @NonNull
  public final TextView tvCondition4;

  @NonNull
  public final TextView tvCondition5;

  @NonNull
  public final TextView tvCondition6;

  @NonNull
  public final TextView tvCondition7;

  @NonNull
  public final TextView tvCondition8;

  @NonNull
  public final TextView tvCondition9;

  /**
   * Parameters follow text order of the names (1, 10 to 19, 2, 20, 3 to 9), not numeric order. All
   * twenty share the TextView type, so a reordered argument still compiles but wires the wrong
   * view; the call in bind must match this list exactly.
   */
  private FaceExamineResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPodw,
      @NonNull LinearLayout llPosr, @NonNull LinearLayout llPoxm, @NonNull LinearLayout llZnsl,
      @NonNull LinearLayout llZnzk, @NonNull TextView tvCondition1, @NonNull TextView tvCondition10,
      @NonNull TextView tvCondition11, @NonNull TextView tvCondition12,
      @NonNull TextView tvCondition13, @NonNull TextView tvCondition14,
      @NonNull TextView tvCondition15, @NonNull TextView tvCondition16,
      @NonNull TextView tvCondition17, @NonNull TextView tvCondition18,
      @NonNull TextView tvCondition19, @NonNull TextView tvCondition2,
      @NonNull TextView tvCondition20, @NonNull TextView tvCondition3,
      @NonNull TextView tvCondition4, @NonNull TextView tvCondition5,
      @NonNull TextView tvCondition6, @NonNull TextView tvCondition7,
      @NonNull TextView tvCondition8, @NonNull TextView tvCondition9) {
    this.rootView = rootView;
    this.llPodw = llPodw;
    this.llPosr = llPosr;
    this.llPoxm = llPoxm;
    this.llZnsl = llZnsl;
    this.llZnzk = llZnzk;
    this.tvCondition1 = tvCondition1;
    this.tvCondition10 = tvCondition10;
    this.tvCondition11 = tvCondition11;
    this.tvCondition12 = tvCondition12;
    this.tvCondition13 = tvCondition13;
    this.tvCondition14 = tvCondition14;
    this.tvCondition15 = tvCondition15;
    this.tvCondition16 = tvCondition16;
    this.tvCondition17 = tvCondition17;
    this.tvCondition18 = tvCondition18;
    this.tvCondition19 = tvCondition19;
    this.tvCondition2 = tvCondition2;
    this.tvCondition20 = tvCondition20;
    this.tvCondition3 = tvCondition3;
    this.tvCondition4 = tvCondition4;
    this.tvCondition5 = tvCondition5;
    this.tvCondition6 = tvCondition6;
    this.tvCondition7 = tvCondition7;
    this.tvCondition8 = tvCondition8;
    this.tvCondition9 = tvCondition9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, for use as an activity's content view or a
    // parent's child.
    return rootView;
  }

  @NonNull
  public static FaceExamineResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the caller
    // supplies layout params when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceExamineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create fitting layout params and is told not to attach.
    // With attachToParent true, the root is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_examine_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceExamineResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave early with id holding the failing ID. A full
    // pass reaches the return inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ll_podw;
      LinearLayout llPodw = rootView.findViewById(id);
      if (llPodw == null) {
        break missingId;
      }

      id = R.id.ll_posr;
      LinearLayout llPosr = rootView.findViewById(id);
      if (llPosr == null) {
        break missingId;
      }

      id = R.id.ll_poxm;
      LinearLayout llPoxm = rootView.findViewById(id);
      if (llPoxm == null) {
        break missingId;
      }

      id = R.id.ll_znsl;
      LinearLayout llZnsl = rootView.findViewById(id);
      if (llZnsl == null) {
        break missingId;
      }

      id = R.id.ll_znzk;
      LinearLayout llZnzk = rootView.findViewById(id);
      if (llZnzk == null) {
        break missingId;
      }

      // Lookups follow text order. For example, if tv_condition2 and tv_condition10 are both
      // missing, tv_condition10 is checked first and is the one named in the exception. Only the
      // first absent ID is ever reported.
      id = R.id.tv_condition1;
      TextView tvCondition1 = rootView.findViewById(id);
      if (tvCondition1 == null) {
        break missingId;
      }

      id = R.id.tv_condition10;
      TextView tvCondition10 = rootView.findViewById(id);
      if (tvCondition10 == null) {
        break missingId;
      }

      id = R.id.tv_condition11;
      TextView tvCondition11 = rootView.findViewById(id);
      if (tvCondition11 == null) {
        break missingId;
      }

      id = R.id.tv_condition12;
      TextView tvCondition12 = rootView.findViewById(id);
      if (tvCondition12 == null) {
        break missingId;
      }

      id = R.id.tv_condition13;
      TextView tvCondition13 = rootView.findViewById(id);
      if (tvCondition13 == null) {
        break missingId;
      }

      id = R.id.tv_condition14;
      TextView tvCondition14 = rootView.findViewById(id);
      if (tvCondition14 == null) {
        break missingId;
      }

      id = R.id.tv_condition15;
      TextView tvCondition15 = rootView.findViewById(id);
      if (tvCondition15 == null) {
        break missingId;
      }

      id = R.id.tv_condition16;
      TextView tvCondition16 = rootView.findViewById(id);
      if (tvCondition16 == null) {
        break missingId;
      }

      id = R.id.tv_condition17;
      TextView tvCondition17 = rootView.findViewById(id);
      if (tvCondition17 == null) {
        break missingId;
      }

      id = R.id.tv_condition18;
      TextView tvCondition18 = rootView.findViewById(id);
      if (tvCondition18 == null) {
        break missingId;
      }

      id = R.id.tv_condition19;
      TextView tvCondition19 = rootView.findViewById(id);
      if (tvCondition19 == null) {
        break missingId;
      }

      // tv_condition2 comes after tv_condition19 here because the ordering is by text, not by
      // number.
      id = R.id.tv_condition2;
      TextView tvCondition2 = rootView.findViewById(id);
      if (tvCondition2 == null) {
        break missingId;
      }

      id = R.id.tv_condition20;
      TextView tvCondition20 = rootView.findViewById(id);
      if (tvCondition20 == null) {
        break missingId;
      }

      id = R.id.tv_condition3;
      TextView tvCondition3 = rootView.findViewById(id);
      if (tvCondition3 == null) {
        break missingId;
      }

      id = R.id.tv_condition4;
      TextView tvCondition4 = rootView.findViewById(id);
      if (tvCondition4 == null) {
        break missingId;
      }

      id = R.id.tv_condition5;
      TextView tvCondition5 = rootView.findViewById(id);
      if (tvCondition5 == null) {
        break missingId;
      }

      id = R.id.tv_condition6;
      TextView tvCondition6 = rootView.findViewById(id);
      if (tvCondition6 == null) {
        break missingId;
      }

      id = R.id.tv_condition7;
      TextView tvCondition7 = rootView.findViewById(id);
      if (tvCondition7 == null) {
        break missingId;
      }

      id = R.id.tv_condition8;
      TextView tvCondition8 = rootView.findViewById(id);
      if (tvCondition8 == null) {
        break missingId;
      }

      id = R.id.tv_condition9;
      TextView tvCondition9 = rootView.findViewById(id);
      if (tvCondition9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty-five lookups succeed. A root of
      // another type fails here with a ClassCastException, not the missing-ID message.
      return new FaceExamineResultBinding((LinearLayout) rootView, llPodw, llPosr, llPoxm, llZnsl,
          llZnzk, tvCondition1, tvCondition10, tvCondition11, tvCondition12, tvCondition13,
          tvCondition14, tvCondition15, tvCondition16, tvCondition17, tvCondition18, tvCondition19,
          tvCondition2, tvCondition20, tvCondition3, tvCondition4, tvCondition5, tvCondition6,
          tvCondition7, tvCondition8, tvCondition9);
    }
    // Reached only through a break. getResourceName turns the integer in id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the data_submit_activity layout to typed fields: seventeen LinearLayout and seventeen
 * AppCompatTextView children of a LinearLayout root. inflate inflates the layout without
 * attaching, adds it to parent when asked and passes the root to bind. bind looks up all
 * thirty-four views in field order, then either passes them to the private constructor or stops at
 * the first missing one and throws with its resource name. Instances come only from bind, so every
 * field is non-null once construction finishes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DataSubmitActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ll* field is typed LinearLayout, so callers can use LinearLayout methods on it without a
   * cast. The view under the matching id must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llDjz;

  @NonNull
  public final LinearLayout llFp;

  @NonNull
  public final LinearLayout llGhhzl;

  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final LinearLayout llGpsazjt;

  @NonNull
  public final LinearLayout llGpsazwz;

  @NonNull
  public final LinearLayout llQshtBczl;

  @NonNull
  public final LinearLayout llQshtMmdy;

  @NonNull
  public final LinearLayout llQshtMmht;

  @NonNull
  public final LinearLayout llXszgz;

  @NonNull
  public final LinearLayout llZlht;

  @NonNull
  public final LinearLayout llZlhtCns;

  @NonNull
  public final LinearLayout llZlhtPsljt;

  @NonNull
  public final LinearLayout llZlhtPslwts;

  @NonNull
  public final LinearLayout llZlhtSfz;

  @NonNull
  public final LinearLayout llZlhtSub;

  @NonNull
  public final LinearLayout llZlhtYhk;

  /**
   * submitTv is the only text view whose id does not begin with tv_; its id is submit_tv.
   */
  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvDjz;

  @NonNull
  public final AppCompatTextView tvDjzTitle;

  @NonNull
  public final AppCompatTextView tvFp;

  @NonNull
  public final AppCompatTextView tvGpsazjt;

  @NonNull
  public final AppCompatTextView tvGpsazwz;

  @NonNull
  public final AppCompatTextView tvQshtBczl;

  @NonNull
  public final AppCompatTextView tvQshtBczlTitle;

  @NonNull
  public final AppCompatTextView tvQshtMmht;

  @NonNull
  public final AppCompatTextView tvQshtMmhtTitle;

  @NonNull
  public final AppCompatTextView tvXszgz;

  @NonNull
  public final AppCompatTextView tvZlht;

  @NonNull
  public final AppCompatTextView tvZlhtCns;

  @NonNull
  public final AppCompatTextView tvZlhtPsljt;

  @NonNull
  public final AppCompatTextView tvZlhtPslwts;

  @NonNull
  public final AppCompatTextView tvZlhtSfz;

  @NonNull
  public final AppCompatTextView tvZlhtYhk;

  /**
   * Parameters follow the field order exactly. They fall into just two types, so swapping two
   * neighbours of the same type still compiles but binds the wrong views; bind must pass its
   * locals in this order.
   */
  private DataSubmitActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDjz,
      @NonNull LinearLayout llFp, @NonNull LinearLayout llGhhzl, @NonNull LinearLayout llGps,
      @NonNull LinearLayout llGpsazjt, @NonNull LinearLayout llGpsazwz,
      @NonNull LinearLayout llQshtBczl, @NonNull LinearLayout llQshtMmdy,
      @NonNull LinearLayout llQshtMmht, @NonNull LinearLayout llXszgz,
      @NonNull LinearLayout llZlht, @NonNull LinearLayout llZlhtCns,
      @NonNull LinearLayout llZlhtPsljt, @NonNull LinearLayout llZlhtPslwts,
      @NonNull LinearLayout llZlhtSfz, @NonNull LinearLayout llZlhtSub,
      @NonNull LinearLayout llZlhtYhk, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView tvDjz, @NonNull AppCompatTextView tvDjzTitle,
      @NonNull AppCompatTextView tvFp, @NonNull AppCompatTextView tvGpsazjt,
      @NonNull AppCompatTextView tvGpsazwz, @NonNull AppCompatTextView tvQshtBczl,
      @NonNull AppCompatTextView tvQshtBczlTitle, @NonNull AppCompatTextView tvQshtMmht,
      @NonNull AppCompatTextView tvQshtMmhtTitle, @NonNull AppCompatTextView tvXszgz,
      @NonNull AppCompatTextView tvZlht, @NonNull AppCompatTextView tvZlhtCns,
      @NonNull AppCompatTextView tvZlhtPsljt, @NonNull AppCompatTextView tvZlhtPslwts,
      @NonNull AppCompatTextView tvZlhtSfz, @NonNull AppCompatTextView tvZlhtYhk) {
    // Reached only from bind after every lookup has succeeded, so the assignments need no null
    // checks.
    this.rootView = rootView;
    this.llDjz = llDjz;
    this.llFp = llFp;
    this.llGhhzl = llGhhzl;
    this.llGps = llGps;
    this.llGpsazjt = llGpsazjt;
    this.llGpsazwz = llGpsazwz;
    this.llQshtBczl = llQshtBczl;
    this.llQshtMmdy = llQshtMmdy;
    this.llQshtMmht = llQshtMmht;
    this.llXszgz = llXszgz;
    this.llZlht = llZlht;
    this.llZlhtCns = llZlhtCns;
    this.llZlhtPsljt = llZlhtPsljt;
    this.llZlhtPslwts = llZlhtPslwts;
    this.llZlhtSfz = llZlhtSfz;
    this.llZlhtSub = llZlhtSub;
    this.llZlhtYhk = llZlhtYhk;
    this.submitTv = submitTv;
    this.tvDjz = tvDjz;
    this.tvDjzTitle = tvDjzTitle;
    this.tvFp = tvFp;
    this.tvGpsazjt = tvGpsazjt;
    this.tvGpsazwz = tvGpsazwz;
    this.tvQshtBczl = tvQshtBczl;
    this.tvQshtBczlTitle = tvQshtBczlTitle;
    this.tvQshtMmht = tvQshtMmht;
    this.tvQshtMmhtTitle = tvQshtMmhtTitle;
    this.tvXszgz = tvXszgz;
    this.tvZlht = tvZlht;
    this.tvZlhtCns = tvZlhtCns;
    this.tvZlhtPsljt = tvZlhtPsljt;
    this.tvZlhtPslwts = tvZlhtPslwts;
    this.tvZlhtSfz = tvZlhtSfz;
    this.tvZlhtYhk = tvZlhtYhk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind needs to cast, instead of
    // parent. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.data_submit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSubmitActivityBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The containers are looked up first and the text views after them. If ll_fp and tv_fp are
    // both absent, the error names ll_fp.
    missingId: {
      id = R.id.ll_djz;
      // Each lookup walks the tree from rootView again, so one bind costs thirty-four searches.
      // Keeping the returned binding is cheaper than calling bind again.
      LinearLayout llDjz = rootView.findViewById(id);
      if (llDjz == null) {
        break missingId;
      }

      id = R.id.ll_fp;
      LinearLayout llFp = rootView.findViewById(id);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.ll_ghhzl;
      LinearLayout llGhhzl = rootView.findViewById(id);
      if (llGhhzl == null) {
        break missingId;
      }

      id = R.id.ll_gps;
      LinearLayout llGps = rootView.findViewById(id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.ll_gpsazjt;
      LinearLayout llGpsazjt = rootView.findViewById(id);
      if (llGpsazjt == null) {
        break missingId;
      }

      id = R.id.ll_gpsazwz;
      LinearLayout llGpsazwz = rootView.findViewById(id);
      if (llGpsazwz == null) {
        break missingId;
      }

      // The three qsht containers are checked in a row: bczl, then mmdy, then mmht.
      id = R.id.ll_qsht_bczl;
      LinearLayout llQshtBczl = rootView.findViewById(id);
      if (llQshtBczl == null) {
        break missingId;
      }

      id = R.id.ll_qsht_mmdy;
      LinearLayout llQshtMmdy = rootView.findViewById(id);
      if (llQshtMmdy == null) {
        break missingId;
      }

      id = R.id.ll_qsht_mmht;
      LinearLayout llQshtMmht = rootView.findViewById(id);
      if (llQshtMmht == null) {
        break missingId;
      }

      id = R.id.ll_xszgz;
      LinearLayout llXszgz = rootView.findViewById(id);
      if (llXszgz == null) {
        break missingId;
      }

      id = R.id.ll_zlht;
      LinearLayout llZlht = rootView.findViewById(id);
      if (llZlht == null) {
        break missingId;
      }

      id = R.id.ll_zlht_cns;
      LinearLayout llZlhtCns = rootView.findViewById(id);
      if (llZlhtCns == null) {
        break missingId;
      }

      id = R.id.ll_zlht_psljt;
      LinearLayout llZlhtPsljt = rootView.findViewById(id);
      if (llZlhtPsljt == null) {
        break missingId;
      }

      id = R.id.ll_zlht_pslwts;
      LinearLayout llZlhtPslwts = rootView.findViewById(id);
      if (llZlhtPslwts == null) {
        break missingId;
      }

      id = R.id.ll_zlht_sfz;
      LinearLayout llZlhtSfz = rootView.findViewById(id);
      if (llZlhtSfz == null) {
        break missingId;
      }

      // ll_zlht_sub sits between ll_zlht_sfz and ll_zlht_yhk in the order. There is no text-view
      // lookup with the same suffix.
      id = R.id.ll_zlht_sub;
      LinearLayout llZlhtSub = rootView.findViewById(id);
      if (llZlhtSub == null) {
        break missingId;
      }

      id = R.id.ll_zlht_yhk;
      LinearLayout llZlhtYhk = rootView.findViewById(id);
      if (llZlhtYhk == null) {
        break missingId;
      }

      // From here on each lookup is assigned to AppCompatTextView, so a view under one of these
      // ids that is not an AppCompatTextView fails with ClassCastException.
      id = R.id.submit_tv;
      AppCompatTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_djz;
      AppCompatTextView tvDjz = rootView.findViewById(id);
      if (tvDjz == null) {
        break missingId;
      }

      // Each *_title id is looked up directly after its base id; tv_djz comes before tv_djz_title.
      id = R.id.tv_djz_title;
      AppCompatTextView tvDjzTitle = rootView.findViewById(id);
      if (tvDjzTitle == null) {
        break missingId;
      }

      id = R.id.tv_fp;
      AppCompatTextView tvFp = rootView.findViewById(id);
      if (tvFp == null) {
        break missingId;
      }

      id = R.id.tv_gpsazjt;
      AppCompatTextView tvGpsazjt = rootView.findViewById(id);
      if (tvGpsazjt == null) {
        break missingId;
      }

      id = R.id.tv_gpsazwz;
      AppCompatTextView tvGpsazwz = rootView.findViewById(id);
      if (tvGpsazwz == null) {
        break missingId;
      }

      id = R.id.tv_qsht_bczl;
      AppCompatTextView tvQshtBczl = rootView.findViewById(id);
      if (tvQshtBczl == null) {
        break missingId;
      }

      // The same pattern holds for the qsht text views: base id first, then its _title.
      id = R.id.tv_qsht_bczl_title;
      AppCompatTextView tvQshtBczlTitle = rootView.findViewById(id);
      if (tvQshtBczlTitle == null) {
        break missingId;
      }

      id = R.id.tv_qsht_mmht;
      AppCompatTextView tvQshtMmht = rootView.findViewById(id);
      if (tvQshtMmht == null) {
        break missingId;
      }

      id = R.id.tv_qsht_mmht_title;
      AppCompatTextView tvQshtMmhtTitle = rootView.findViewById(id);
      if (tvQshtMmhtTitle == null) {
        break missingId;
      }

      id = R.id.tv_xszgz;
      AppCompatTextView tvXszgz = rootView.findViewById(id);
      if (tvXszgz == null) {
        break missingId;
      }

      // The zlht text views run cns, psljt, pslwts, sfz, yhk. tv_zlht is checked first, matching
      // the order of the containers.
      id = R.id.tv_zlht;
      AppCompatTextView tvZlht = rootView.findViewById(id);
      if (tvZlht == null) {
        break missingId;
      }

      id = R.id.tv_zlht_cns;
      AppCompatTextView tvZlhtCns = rootView.findViewById(id);
      if (tvZlhtCns == null) {
        break missingId;
      }

      id = R.id.tv_zlht_psljt;
      AppCompatTextView tvZlhtPsljt = rootView.findViewById(id);
      if (tvZlhtPsljt == null) {
        break missingId;
      }

      id = R.id.tv_zlht_pslwts;
      AppCompatTextView tvZlhtPslwts = rootView.findViewById(id);
      if (tvZlhtPslwts == null) {
        break missingId;
      }

      id = R.id.tv_zlht_sfz;
      AppCompatTextView tvZlhtSfz = rootView.findViewById(id);
      if (tvZlhtSfz == null) {
        break missingId;
      }

      id = R.id.tv_zlht_yhk;
      AppCompatTextView tvZlhtYhk = rootView.findViewById(id);
      if (tvZlhtYhk == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order, so adding a view means
      // inserting it at the same position in the field list, the constructor and this call.
      return new DataSubmitActivityBinding((LinearLayout) rootView, llDjz, llFp, llGhhzl, llGps,
          llGpsazjt, llGpsazwz, llQshtBczl, llQshtMmdy, llQshtMmht, llXszgz, llZlht, llZlhtCns,
          llZlhtPsljt, llZlhtPslwts, llZlhtSfz, llZlhtSub, llZlhtYhk, submitTv, tvDjz, tvDjzTitle,
          tvFp, tvGpsazjt, tvGpsazwz, tvQshtBczl, tvQshtBczlTitle, tvQshtMmht, tvQshtMmhtTitle,
          tvXszgz, tvZlht, tvZlhtCns, tvZlhtPsljt, tvZlhtPslwts, tvZlhtSfz, tvZlhtYhk);
    }
    // Reached only through a break, with id still holding the failed lookup. If only tv_gpsazwz is
    // absent, twenty-two lookups succeed first, and the message reads "Missing required view with
    // ID: " followed by the package-qualified id/tv_gpsazwz name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

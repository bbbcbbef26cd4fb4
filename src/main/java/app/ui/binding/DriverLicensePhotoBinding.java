package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.pelvilin.carloan.R;

/**
 * Holds the views of driver_license_photo_layout. Instances come only from bind, so recycler is
 * never null once built.
 */
public final class DriverLicensePhotoBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final RecyclerView recycler;

  private DriverLicensePhotoBinding(@o0 LinearLayout rootView,
      @o0 RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static DriverLicensePhotoBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static DriverLicensePhotoBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // below. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.driver_license_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static DriverLicensePhotoBinding bind(@o0 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new DriverLicensePhotoBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

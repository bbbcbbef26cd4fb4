/*
 * Gives typed access to the views of the activity_add_face_examine layout. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each required child by id, wraps the
 * three included sub-layouts through LegalPersonPictureBinding.bind, and then calls the private
 * constructor. Once built, the holder's fields are final and non-null; a missing id ends binding
 * with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AddFaceExamineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * Three fields share the LegalPersonPictureBinding type, but each wraps a different included
     * view found under its own id, so they are separate objects.
     */
    @NonNull
    public final LegalPersonPictureBinding dplyout;
    @NonNull
    public final LegalPersonPictureBinding includeCriminalRecord;
    @NonNull
    public final LinearLayout llAgentRiskControlPanel;
    @NonNull
    public final LegalPersonPictureBinding maintenanceRecord;
    @NonNull
    public final TextView tvGenerate;
    @NonNull
    public final TextView tvView;

    private AddFaceExamineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
          @NonNull LegalPersonPictureBinding dplyout,
          @NonNull LegalPersonPictureBinding includeCriminalRecord,
          @NonNull LinearLayout llAgentRiskControlPanel,
          @NonNull LegalPersonPictureBinding maintenanceRecord, @NonNull TextView tvGenerate,
          @NonNull TextView tvView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.dplyout = dplyout;
        this.includeCriminalRecord = includeCriminalRecord;
        this.llAgentRiskControlPanel = llAgentRiskControlPanel;
        this.maintenanceRecord = maintenanceRecord;
        this.tvGenerate = tvGenerate;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static AddFaceExamineBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static AddFaceExamineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params for the root. Attaching
      // is always false here and is done by hand below, because an attaching inflate would return
      // the parent instead of the layout root that bind needs.
      View root = inflater.inflate(R.layout.activity_add_face_examine, parent, false);
      // With attachToParent true the parent must not be null, or addView throws a
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AddFaceExamineBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup breaks out of this labelled block on null, which reaches the error path;
        // only full success returns from inside. Checks run in field order and stop at the first
        // gap: with btn_submit present and dplyout absent, the message names dplyout and no later
        // id is looked up.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.dplyout;
            View dplyout = rootView.findViewById(id);
            if (dplyout == null) {
                break missingId;
            }
            LegalPersonPictureBinding binddplyout = LegalPersonPictureBinding.bind(dplyout);

            id = R.id.include_criminal_record;
            View includeCriminalRecord = rootView.findViewById(id);
            if (includeCriminalRecord == null) {
                break missingId;
            }
            LegalPersonPictureBinding bindincludeCriminalRecord = LegalPersonPictureBinding.bind(includeCriminalRecord);

            id = R.id.ll_agent_risk_control_panel;
            LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
            if (llAgentRiskControlPanel == null) {
                break missingId;
            }

            id = R.id.maintenance_record;
            View maintenanceRecord = rootView.findViewById(id);
            if (maintenanceRecord == null) {
                break missingId;
            }
            LegalPersonPictureBinding bindmaintenanceRecord = LegalPersonPictureBinding.bind(maintenanceRecord);

            id = R.id.tv_generate;
            TextView tvGenerate = rootView.findViewById(id);
            if (tvGenerate == null) {
                break missingId;
            }

            id = R.id.tv_view;
            TextView tvView = rootView.findViewById(id);
            if (tvView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new AddFaceExamineBinding((LinearLayout) rootView, btnSubmit, binddplyout, bindincludeCriminalRecord,
                    llAgentRiskControlPanel, bindmaintenanceRecord, tvGenerate, tvView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

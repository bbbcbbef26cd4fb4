/*
 * Shared string constants: three fragment tag names, two document page URLs, and a PDF folder path
 * under external storage with its pdf subfolder.
 */
package app.util2;

import android.os.Environment;

import java.io.File;

public class AppPaths {
    public final static String freshCenterFragment = "fresh_center_fragment";
    public final static String freshAgentSalesManPanel = "fresh_agent_sales_man_panel";
    public final static String goCenterFragment = "go_center_fragment";

    public static final String userProtocolUrl = "https://static-docs.example/protocol/user_protocol_new.html";
    public static final String privacyPolicyUrl = "https://static-docs.example/protocol/privacy_policy.html";
    /**
     * Evaluated once, when the class is first loaded, from the external storage root joined by the
     * platform separator.
     */
    public static final String pdfSearchDir =
            Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + "pdfSearch";
    public static final String pdfDir = pdfSearchDir + "/pdf";
}

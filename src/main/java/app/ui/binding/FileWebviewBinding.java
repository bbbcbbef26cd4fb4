/*
 * Binds the file_webview_activity layout, which holds a PDFView, a LinearLayout with id
 * remote_pdf_root and a WebView under a LinearLayout root. Both inflate overloads lead to bind,
 * which resolves the three views in that order and throws on the first one absent. A returned
 * binding therefore has all three set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelvilin.carloan.R;

/**
 * View Binding Class
 */
public final class FileWebviewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * pdfView and webView are separate views, and the binding changes the visibility of neither;
     * that is left to callers.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final LinearLayout remotePdfRoot;

    @NonNull
    public final WebView webView;

    private FileWebviewBinding(
            @NonNull LinearLayout rootView, @NonNull PDFView pdfView,
            @NonNull LinearLayout remotePdfRoot, @NonNull WebView webView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.remotePdfRoot = remotePdfRoot;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileWebviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. When attachToParent is true it must be
        // non-null, since addView is called on it below.
        View root = inflater.inflate(R.layout.file_webview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileWebviewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.pdfView;
            PDFView pdfView = rootView.findViewById(id);
            if (pdfView == null) {
                break missingId;
            }

            // remote_pdf_root is checked after pdfView, so when both are absent the message names
            // pdfView.
            id = R.id.remote_pdf_root;
            LinearLayout remotePdfRoot = rootView.findViewById(id);
            if (remotePdfRoot == null) {
                break missingId;
            }

            // The WebView in the layout must carry this id, or bind throws.
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new FileWebviewBinding((LinearLayout) rootView, pdfView, remotePdfRoot, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

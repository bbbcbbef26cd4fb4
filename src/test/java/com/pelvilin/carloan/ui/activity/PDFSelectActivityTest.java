/*
 * Covers the two ways a PDF gets picked. The first test writes a small PDF into the emulated
 * Download folder, opens PDFSelectActivity and waits for its list to fill. It ticks the first row
 * and presses the title bar's right view, expecting RESULT_OK with the file's absolute path as the
 * only "imageList" entry. The second test opens PDFManageActivity in edit mode and presses its
 * floating button. It answers the started picker with a file Uri of a cached PDF and expects the
 * list to hold one item.
 */
package com.pelvilin.carloan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** A PDF on the device is listed, ticked and handed back with 完成; one picked in the manager is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PDFSelectActivityTest {

    @Test
    public void picksAPdfFromStorage() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        File pdf = new File(dir, "contract.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n".getBytes());
        }

        PDFSelectActivity screen = Robolectric.buildActivity(PDFSelectActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        // Polls up to 50 times at 100 ms each, idling the main looper every round so work posted
        // to the main thread reaches the adapter, and stops once items exist.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RecyclerView creates row views only after a measure and layout pass; without this
        // 1080×1920 pass, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull("the PDF is listed", row);
        // Ticking row 0 marks the PDF as selected before the right title view submits the
        // selection.
        row.itemView.findViewById(R.id.img_select).performClick();
        assertNotNull(screen.getTitleBar());
        screen.getTitleBar().getRightView().performClick();
        // Lets posted work that sets the result run before the result is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Collections.singletonList(pdf.getAbsolutePath()),
                shadowOf(screen).getResultIntent().getStringArrayListExtra("imageList"));
    }

    @Test
    public void theManagerListsAPickedPdf() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PDFManageActivity.class)
                .putExtra("title", "合同").putExtra("edit", true);
        PDFManageActivity screen = Robolectric.buildActivity(PDFManageActivity.class, start).setup().get();
        File pdf = new File(screen.getCacheDir(), "contract.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n".getBytes());
        }
        screen.findViewById(R.id.fab_image_select_floating).performClick();
        // The picker's intent is captured and answered as RESULT_OK whose data is the PDF's file
        // Uri, just as if a user had chosen it.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

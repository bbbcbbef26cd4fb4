package com.pelvilin.carloan.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.junit.After;
import org.junit.Before;

/** The workbench list tests' moves: open an entry and find a record's row, tap the row or its button. */
abstract class WorkbenchLists {

    final ListScreens app = new ListScreens();
    CommonActivity screen;
    RecyclerView rows;
    int row;

    @Before
    public void setUp() throws Exception {
        app.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens the workbench entry and waits for the first page of the list with the record of this id. */
    JsonObject open(String entry, String path, String id) throws Exception {
        screen = app.workbenchEntry(entry);
        rows = ListScreens.rowsOf(screen);
        row = app.awaitRow(path, rows, id);
        JsonObject asked = app.session.lastFields(path);
        assertEquals(1, asked.get("current").getAsInt());
        return asked;
    }

    /** Taps the row of the record opened (or the view of this id in it). */
    Intent tap(int viewId) {
        return ListScreens.tap(screen, rows, row, viewId);
    }

    /** Taps the row of the record with this id (or the view of this id in it). */
    Intent tap(String id, int viewId) {
        return ListScreens.tap(screen, rows, ListScreens.position(rows, id), viewId);
    }

    static void opens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}

/*
 * Checks each view-binding class under app/ui/binding by inflating its layout and then rebinding
 * the inflated root. The source directory is listed relative to the working directory, and each
 * file name becomes a class name. Each class is inflated through whichever static inflate overload
 * it declares, and bind(View) is then called on the root. Problems are gathered per class instead
 * of stopping at the first, and one final assertion reports them all together.
 */
package com.pelvilin.carloan.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvilin.carloan.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.viewbinding.ViewBinding;

/**
 * Every hand-written view binding (app/ui/binding) agrees with its layout: inflating the layout
 * through the binding's own inflate, which hands the root to bind(View), finds each view it looks
 * up, of the type it casts to, with the included layouts bound in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // File.list returns null when the directory is not found from the working directory, so
        // the sort below would then throw.
        String[] files = new File("src/main/java/app/ui/binding").list();
        // Sorting keeps the order of the reported failures the same from run to run.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            // The name drops the extension, so "XBinding.java" becomes app.ui.binding.XBinding.
            // This lookup sits outside the try, so a file without a matching class fails the whole
            // test at once.
            Class<?> type = Class.forName("app.ui.binding." + file.substring(0, file.lastIndexOf('.')));
            try {
                Object binding;
                ViewGroup parent = new FrameLayout(context);
                try {
                    // The three-argument form comes first, with attachToParent false, so the root
                    // is returned without being added to the FrameLayout.
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException notThisForm) {
                    try {
                        // a <merge> layout: inflated into its parent
                        binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    } catch (NoSuchMethodException parentless) {
                        // This is the last form tried. If it is missing too, the
                        // NoSuchMethodException reaches the Throwable handler and is recorded as a
                        // failure.
                        binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    }
                }
                assertTrue(type.getSimpleName(), binding instanceof ViewBinding);
                View root = ((ViewBinding) binding).getRoot();
                Method bind = type.getMethod("bind", View.class);
                // bind must return an instance of exactly this class, not a subclass or some other
                // binding.
                assertEquals(type, bind.invoke(null, root).getClass());
                bound++;
            } catch (InvocationTargetException e) {
                // The loop walks to the innermost cause, so the report shows the exception that
                // started it. It stops when a cause refers to itself.
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            } catch (Throwable e) {
                failures.add(type.getSimpleName() + ": " + e);
            }
        }
        // The test passes only when every listed file was bound. Otherwise the message gives one
        // failure per line.
        assertEquals(String.join("\n", failures), files.length, bound);
    }
}

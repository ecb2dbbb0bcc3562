/*
 * Checks data binding for every layout the generated mappers register. Starting from the app's
 * mapper, it walks each mapper and the dependencies that mapper reports, breadth-first, and reads
 * that mapper's layout ids from its static SparseIntArray. Each layout is inflated through
 * DataBindingUtil with a themed inflater, and reflection collects any public view fields that came
 * out null. Failures are gathered instead of thrown, so one run reports every broken layout. A
 * second test measures a fixed set of row layouts against a 960-pixel list height.
 */
package com.welmeto.lordalin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.jm.bluetoothsocial.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks every layout that the module mappers list (the app's mapper and those its
 * collectDependencies brings in), inflates it through DataBindingUtil as the screens do, and checks
 * that the binding finds every view and included binding it exposes.
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

  @Test
  public void everyMappedLayoutInflatesWithAllItsViewsBound() throws Exception {
    // newMapper returns null when the class cannot be loaded or built, so the next assert turns a
    // missing generated mapper into a readable failure instead of a NullPointerException.
    DataBinderMapper appMapper = newMapper("com.welmeto.lordalin.DataBinderMapperImpl");
    assertNotNull("the app mapper compiles", appMapper);
    Application app = RuntimeEnvironment.getApplication();
    // Screens inflate with the theme the manifest gives the app.
    ContextThemeWrapper context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The parent is passed with attachToParent false only so that layout params are generated
    // against a FrameLayout; no inflated root is ever added to it.
    FrameLayout parent = new FrameLayout(context);
    List<String> failures = new ArrayList<>();
    int layouts = 0;
    // Mappers are deduplicated by class rather than by instance, because collectDependencies can
    // return fresh instances of a mapper already visited.
    Deque<DataBinderMapper> todo = new ArrayDeque<>();
    todo.add(appMapper);
    List<Class<?>> seen = new ArrayList<>();
    while (!todo.isEmpty()) {
      DataBinderMapper mapper = todo.poll();
      if (seen.contains(mapper.getClass())) continue;
      seen.add(mapper.getClass());
      // Dependencies are queued before this mapper's layouts are inflated, which makes the
      // traversal breadth-first.
      todo.addAll(mapper.collectDependencies());
      SparseIntArray lookup = layoutLookup(mapper);
      // When the mapper has no static SparseIntArray, lookup is null, the loop body never runs and
      // no layouts are counted for that mapper.
      for (int i = 0; lookup != null && i < lookup.size(); i++) {
        // Only the keys, which are layout resource ids, are used; the mapped values are ignored.
        int layoutId = lookup.keyAt(i);
        String name = context.getResources().getResourceEntryName(layoutId);
        layouts++;
        try {
          ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
          assertNotNull(name + " has no binding", binding);
          // The binding must be tagged on its own root so that getBinding returns this same
          // instance.
          assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
          for (String missing : unboundViews(binding)) failures.add(name + ": " + missing + " not bound");
        } catch (Throwable t) {
          failures.add(name + ": " + t);
        }
      }
    }
    // Stops a vacuous pass when no mapper exposed a lookup table.
    assertTrue("no mapped layouts", layouts > 0);
    // The message reads, for example, "2 of 40 layouts fail:" followed by one line per failure.
    assertTrue(failures.size() + " of " + layouts + " layouts fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  /** List rows wrap their content, so a list shows them one under the other (none fills the list). */
  @Test
  public void listRowsAreShorterThanTheirList() {
    Application app = RuntimeEnvironment.getApplication();
    FrameLayout list = new FrameLayout(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
    // getChildMeasureSpec turns this EXACTLY 960 into EXACTLY 960 for a MATCH_PARENT row, which
    // fails the check, and into AT_MOST 960 for a WRAP_CONTENT row, which passes when the content
    // is shorter.
    int height = View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY);
    for (int id : new int[]{R.layout.adapter_point_record, R.layout.item_hb_order_layout, R.layout.item_shop_invite_layout,
        R.layout.item_point_common_layout, R.layout.item_collect_point_layout1, R.layout.item_activity_score_second_layout}) {
      // Inflating against the list without attaching gives the row layout params from its XML;
      // with a null root, getLayoutParams would be null on the next line.
      View row = LayoutInflater.from(list.getContext()).inflate(id, list, false);
      row.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
          android.view.ViewGroup.getChildMeasureSpec(height, 0, row.getLayoutParams().height));
      assertTrue(app.getResources().getResourceEntryName(id), row.getMeasuredHeight() < 960);
    }
  }

  private static DataBinderMapper newMapper(String name) {
    try {
      // Needs an accessible no-argument constructor; LinkageError also covers a class whose static
      // initialisation fails.
      return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }

  /**
   * Returns the first static SparseIntArray field found among the mapper's declared fields, or
   * null when there is none.
   */
  private static SparseIntArray layoutLookup(DataBinderMapper mapper) throws IllegalAccessException {
    for (Field f : mapper.getClass().getDeclaredFields()) {
      if (f.getType() == SparseIntArray.class && Modifier.isStatic(f.getModifiers())) {
        f.setAccessible(true);
        return (SparseIntArray) f.get(null);
      }
    }
    return null;
  }

  /** The public view and included-binding fields of the binding that came out null. */
  private static List<String> unboundViews(ViewDataBinding binding) throws IllegalAccessException {
    List<String> missing = new ArrayList<>();
    // Walks from the concrete binding class up to ViewDataBinding without including it, so that
    // fields declared in the generated base class and in its implementation are both checked.
    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        Class<?> t = f.getType();
        boolean view = View.class.isAssignableFrom(t) || ViewDataBinding.class.isAssignableFrom(t)
            || ViewBinding.class.isAssignableFrom(t);
        // Only public fields count; getting the field's value needs no setAccessible because it is
        // public.
        if (view && Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) missing.add(f.getName());
      }
    }
    return missing;
  }
}

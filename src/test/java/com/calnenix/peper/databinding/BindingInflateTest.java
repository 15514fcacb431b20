/*
 * Checks generated binding classes. Three tests inflate chosen layouts through an inflater themed
 * with AppTheme and check view-binding fields, the class DataBindingUtil picks for a layout,
 * included bindings and pending bindings being cleared. The last test scans the compiled binding
 * classes and calls one static inflate overload per class reflectively in an activity. It collects
 * every null public field or inflation error into a single failure message.
 */
package com.calnenix.peper.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  /**
   * Layouts that read theme attributes resolve them from AppTheme through this wrapper.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void viewBindingFindsItsViewsAndIncludes() {
    SubscriptionTermsBinding binding = SubscriptionTermsBinding.inflate(inflater);

    assertNotNull(binding.webView);
    // Included layouts appear as nested binding objects, so their own views are reached through
    // them.
    assertNotNull(binding.titleView.getRoot());
    assertNotNull(binding.confirmView.btnAction);
  }

  @Test
  public void dataBindingUtilReturnsTheMappedClassWithTaggedIdAndIncludedViews() {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.activity_subscription_discovery, null, false);

    // The class comes from the layout's mapping, not its file name:
    // activity_subscription_discovery maps to WebLoadingBinding.
    assertTrue(binding instanceof WebLoadingBinding);
    WebLoadingBinding web = (WebLoadingBinding) binding;
    assertNotNull(web.cnsNextStep);
    assertNotNull(web.webView);
    assertNotNull(web.viewNextStep.btnAction);
    // bind returns the binding already kept on the root instead of creating a new one.
    assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    binding.executePendingBindings();
    // executePendingBindings runs pending work at once, so nothing is left pending afterwards.
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void includedDataBindingLayoutGetsItsOwnMappedBinding() {
    OrderMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_order_map, null,
        false);

    assertTrue(binding.includedLayout instanceof OrderDetailBinding);
    assertNotNull(binding.ivGuide);
    binding.executePendingBindings();
    // Executing the outer binding also clears the included binding's pending work.
    assertFalse(binding.includedLayout.hasPendingBindings());
  }

  @Test
  public void everyBindingClassInflatesInAnActivityWithEachBoundView() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> failed = new ArrayList<>();
    // The path is relative to the working directory, so the scan sees the classes compiled into
    // target/classes.
    for (String file : new File("target/classes/com/calnenix/peper/databinding").list()) {
      Class<?> type = Class.forName("com.calnenix.peper.databinding."
          + file.replace(".class", ""));
      // Nested classes and classes that are not ViewBinding implementations are skipped.
      if (file.contains("$") || !ViewBinding.class.isAssignableFrom(type)) continue;
      for (Method inflate : type.getMethods()) {
        Class<?>[] params = inflate.getParameterTypes();
        // Accepts inflate(inflater), inflate(inflater, ViewGroup) and inflate(inflater, ViewGroup,
        // boolean) returning the class itself; overloads with another second parameter, or more
        // than three parameters, are skipped.
        if (!inflate.getName().startsWith("inflate") || inflate.getReturnType() != type
            || params.length > 3 || params.length > 1 && params[1] != ViewGroup.class) continue;
        // A fresh parent for each class, so views attached by the two-argument form do not pile
        // up.
        ViewGroup parent = new FrameLayout(activity);
        try {
          Object binding = inflate.invoke(null, params.length == 1 ? new Object[] {inflater}
              : params.length == 2 ? new Object[] {inflater, parent}
              : new Object[] {inflater, parent, false});
          // getFields lists public fields, inherited ones included; each null instance field is
          // recorded by name.
          for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
              failed.add(type.getSimpleName() + "." + field.getName() + " is null");
            }
          }
        } catch (Exception e) {
          // Reflection wraps what inflate throws, so the cause is reported when there is one.
          failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
        }
        // Only one overload per class is tried, and which one comes first depends on getMethods,
        // whose order is unspecified.
        break;
      }
    }
    // All problems go into one message, so a single run lists every failing class.
    assertTrue(String.join("\n", failed), failed.isEmpty());
  }
}

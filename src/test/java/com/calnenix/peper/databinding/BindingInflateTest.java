package com.calnenix.peper.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.calnenix.peper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void viewBindingFindsItsViewsAndIncludes() {
    SubscriptionTermsBinding binding = SubscriptionTermsBinding.inflate(inflater);

    assertNotNull(binding.webView);
    assertNotNull(binding.titleView.getRoot());
    assertNotNull(binding.confirmView.btnAction);
  }
}

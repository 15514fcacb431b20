package com.calnenix.peper.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

  @Test
  public void dataBindingUtilReturnsTheMappedClassWithTaggedIdAndIncludedViews() {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater,
        R.layout.activity_subscription_discovery, null, false);

    assertTrue(binding instanceof WebLoadingBinding);
    WebLoadingBinding web = (WebLoadingBinding) binding;
    assertNotNull(web.cnsNextStep);
    assertNotNull(web.webView);
    assertNotNull(web.viewNextStep.btnAction);
    assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void includedDataBindingLayoutGetsItsOwnMappedBinding() {
    OrderMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_order_map, null,
        false);

    assertTrue(binding.includedLayout instanceof OrderDetailBinding);
    assertNotNull(binding.ivGuide);
    binding.executePendingBindings();
    assertFalse(binding.includedLayout.hasPendingBindings());
  }
}

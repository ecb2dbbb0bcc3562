/*
 * Inflates the splash layout through DataBindingUtil and checks that its id resolves by name in
 * this package, that the skip, topImg and tv views are bound, that spl is the root itself, and
 * that the binding can be recovered from that root.
 */
package com.welmeto.lordalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.welmeto.lordalin.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashBindingTest {

  @Test
  public void splashLayoutInflatesThroughItsBinding() {
    Application app = RuntimeEnvironment.getApplication();
    // getIdentifier returns 0 when the name is unknown in that package, which would fail this
    // equality.
    assertEquals(R.layout.activity_splash,
        app.getResources().getIdentifier("activity_splash", "layout", "com.welmeto.lordalin"));
    ActivitySplashBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_splash, null, false);
    assertNotNull(binding.skip);
    assertNotNull(binding.topImg);
    assertNotNull(binding.tv);
    assertSame(binding.getRoot(), binding.spl);
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}

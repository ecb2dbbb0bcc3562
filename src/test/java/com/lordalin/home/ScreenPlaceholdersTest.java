/*
 * Inflates the badge layout into a 480 by 800 frame under the application's theme, lays it out,
 * draws it with native graphics into a white bitmap and saves that bitmap as a PNG. The pixels are
 * then checked. The centre of imgBack must carry imgBack's own background colour. The tv_title
 * area must hold at least one pixel whose red channel is below 128. origin maps a view's position
 * into bitmap coordinates.
 */
package com.lordalin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Draws the badge screen (target/screens/activity_my_badge.png) and checks that its placeholder art
 * and its texts show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenPlaceholdersTest {

  @Test
  public void badgeScreenShowsItsPlaceholdersAndTexts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ContextThemeWrapper context = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
    FrameLayout screen = new FrameLayout(context);
    LayoutInflater.from(context).inflate(R.layout.activity_my_badge, screen, true);
    screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 480, 800);
    Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    // A white ground keeps the checks meaningful, because a white placeholder or white text would
    // look the same as blank space.
    shot.eraseColor(Color.WHITE);
    screen.draw(new Canvas(shot));
    File dir = new File("target/screens");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, "activity_my_badge.png"))) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    ImageView back = screen.findViewById(R.id.imgBack);
    int[] at = origin(back, screen);
    // imgBack's background must be a plain ColorDrawable; any other drawable fails this cast.
    int placeholder = ((ColorDrawable) back.getBackground()).getColor();
    assertNotEquals(Color.WHITE, placeholder);
    assertEquals(placeholder, shot.getPixel(at[0] + back.getWidth() / 2, at[1] + back.getHeight() / 2));

    TextView title = screen.findViewById(R.id.tv_title);
    assertTrue(title.getText().length() > 0);
    at = origin(title, screen);
    boolean inked = false;
    // Both loops stop at the first dark pixel found, through the !inked condition.
    for (int x = at[0]; x < at[0] + title.getWidth() && !inked; x++) {
      for (int y = at[1]; y < at[1] + title.getHeight() && !inked; y++) {
        inked = Color.red(shot.getPixel(x, y)) < 128;
      }
    }
    assertTrue("the title's text is drawn", inked);
  }

  /**
   * Adds up each view's left and top minus its scroll, walking parents up to screen. Because
   * screen is laid out at (0, 0), the sum is the position in the bitmap. For example, a view at
   * left 16 inside a child at left 24 with no scroll gives x = 40. screen must be an ancestor of
   * view.
   */
  private static int[] origin(View view, View screen) {
    int[] at = new int[2];
    for (View v = view; v != screen; v = (View) v.getParent()) {
      at[0] += v.getLeft() - v.getScrollX();
      at[1] += v.getTop() - v.getScrollY();
    }
    return at;
  }
}

/*
 * Robolectric tests that the packaged app keeps its resource ids, label, version and launcher
 * wiring. The first test looks up each pinned resource by type and name and checks that its id
 * matches the generated R constant. It then compares the installed package info with BuildConfig.
 * The second test resolves the launcher intent, runs that activity through startup, and checks its
 * title and translucent window theme.
 */
package com.jalvitor.shenjijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void packagedResourcesKeepRIdsAndBuildConfigVersion() throws Exception {
    Resources res = context.getResources();
    String pkg = BuildConfig.APPLICATION_ID;
    // Each row holds a type, a name and the expected id; a renamed or removed resource makes
    // getIdentifier return 0, failing the assert labelled with that row.
    Object[][] pinned = {
      {"drawable", "icon", R.drawable.icon},
      {"drawable", "push", R.drawable.push},
      {"drawable", "push_small", R.drawable.push_small},
      {"string", "app_name", R.string.app_name},
      {"style", "DCloudActivityTheme", R.style.DCloudActivityTheme},
      {"style", "DCloudTranslucentTheme", R.style.DCloudTranslucentTheme},
    };
    for (Object[] r : pinned) {
      assertEquals(r[0] + "/" + r[1], r[2], res.getIdentifier((String) r[1], (String) r[0], pkg));
    }
    assertNotNull(res.getDrawable(R.drawable.icon, null));
    assertNotNull(res.getDrawable(R.drawable.push, null));
    assertNotNull(res.getDrawable(R.drawable.push_small, null));
    assertEquals("Shenjijianghu", res.getString(R.string.app_name));

    PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // VERSION_CODE is an int, so it widens to long to match getLongVersionCode in the comparison.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void launcherIntentStartsTranslucentActivityTitledWithAppLabel() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertNotNull(launch);
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives create, start, postCreate, resume and visible, so a launcher that finishes
    // itself during startup fails the next assert.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

    assertFalse(activity.isFinishing());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    TypedArray a = activity.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(a.getBoolean(0, false));
    a.recycle();
  }
}

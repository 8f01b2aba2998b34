package com.jalvitor.shenjijianghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void packagedResourcesKeepRIdsAndBuildConfigVersion() throws Exception {
    Resources res = context.getResources();
    String pkg = BuildConfig.APPLICATION_ID;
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
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}

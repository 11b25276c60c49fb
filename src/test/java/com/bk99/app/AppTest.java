/*
 * Checks, under Robolectric, that the app's package reports BuildConfig's version name and that
 * every R field maps back to a resource entry of the same name.
 */
package com.bk99.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsAsBuildConfigAndResolvesEveryId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R fields are static, so getInt reads them with a null receiver.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}

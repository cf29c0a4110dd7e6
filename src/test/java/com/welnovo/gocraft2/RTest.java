/*
 * Uses Robolectric to check that every generated R constant resolves to a resource in this
 * package, and that the application info carries the expected label, icon and theme.
 */
package com.welnovo.gocraft2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = app.getResources();
        // Each public nested class of R is one resource type, and its simple name doubles as the
        // type segment of the expected resource name.
        for (var type : R.class.getClasses()) {
            var kind = type.getSimpleName();
            for (var field : type.getFields()) {
                // R fields are static, so null works as the receiver.
                int id = field.getInt(null);
                assertEquals("com.welnovo.gocraft2:" + kind + "/" + field.getName(), res.getResourceName(id));
                // Loading the resource makes a broken resource fail, not just a wrong name. Kinds
                // not listed are checked by name only.
                switch (kind) {
                    case "string": res.getString(id); break;
                    case "drawable": res.getDrawable(id, null); break;
                    case "layout": LayoutInflater.from(app).inflate(id, null); break;
                    case "style": res.newTheme().applyStyle(id, true); break;
                }
            }
        }
    }

    @Test
    public void appStartsWithLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}

/*
 * Checks, under Robolectric, that each generated R id resolves to a resource whose entry and type
 * names match its field and nested class. It also checks that a few strings give fixed texts and
 * that each drawable is a ColorDrawable of color 0. The static-field filter in ids feeds the first
 * and last tests.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** R's own ids; Robolectric adds a non-static field of its own to the classes it loads. */
    private static List<Field> ids(Class<?> type) {
        List<Field> ids = new ArrayList<>();
        for (Field field : type.getFields()) {
            // The tests read ids with getInt(null), which works only on static fields; an instance
            // field would throw there.
            if (Modifier.isStatic(field.getModifiers())) {
                ids.add(field);
            }
        }
        return ids;
    }

    @Test
    public void everyIdResolvesToTheResourceOfItsNameAndType() throws Exception {
        // getClasses gives R's public nested classes, such as string and drawable, so each class's
        // simple name is the expected resource type.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : ids(type)) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // For example, R.string.mr_controller_play must report entry mr_controller_play
                // and type string; the field name labels any failure.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void stringsReturnTheirTexts() {
        assertEquals("Play", resources.getString(R.string.mr_controller_play));
        assertEquals("sans-serif-medium", resources.getString(R.string.abc_font_family_button_material));
        // The argument fills the string's format placeholder.
        assertEquals("Share with Notes",
                resources.getString(R.string.abc_shareactionprovider_share_with_application, "Notes"));
    }

    @Test
    public void drawablesAreBlank() throws Exception {
        for (Field field : ids(R.drawable.class)) {
            Drawable drawable = resources.getDrawable(field.getInt(null), null);
            assertTrue(field.getName(), drawable instanceof ColorDrawable);
            // Color 0 has every ARGB channel at zero, so the drawable is fully transparent.
            assertEquals(field.getName(), 0, ((ColorDrawable) drawable).getColor());
        }
    }
}

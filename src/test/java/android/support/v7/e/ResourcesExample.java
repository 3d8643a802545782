package android.support.v7.e;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up a few of R's ids as a caller does and prints what comes back; run it with the README's example command. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {

    @Test
    public void printResources() {
        // Nothing here is asserted, so the test fails only if a lookup throws.
        Context context = RuntimeEnvironment.getApplication();
        System.out.println(context.getString(R.string.mr_controller_play));
        System.out.println(context.getString(R.string.mr_controller_stop_casting));
        System.out.println(context.getString(R.string.abc_shareactionprovider_share_with_application, "Notes"));
        // Printing a Drawable shows its toString, not its content.
        System.out.println(context.getDrawable(R.drawable.mr_button_dark));
        System.out.println(context.getDrawable(R.drawable.abc_vector_test));
    }
}

/*
 * Robolectric test that starts the app's main activity, found by reflection from the package name,
 * and checks that its web view loaded the local index page.
 */
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void loadsTheContentPage() throws Exception
    {
        String main = RuntimeEnvironment.getApplication().getPackageName() + ".MainActivity";
        // setup() runs the activity through create, start and resume, so its views and loaded URL
        // exist before the lookup.
        Activity activity = Robolectric.buildActivity(Class.forName(main).asSubclass(Activity.class)).setup().get();
        // If no view has this id, the result is null and the next line throws.
        WebView webView = activity.findViewById(100);
        assertEquals("https://localhost/index.html", webView.getUrl());
    }
}

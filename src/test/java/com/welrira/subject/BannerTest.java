/*
 * Checks ImageAdapter's endless banner. getCount reports Integer.MAX_VALUE, a position wraps onto
 * the image list, and the chosen image is loaded asynchronously into the row's ImageView. Default
 * mode shows a placeholder drawable at any position. The loading test writes real PNG files of
 * different widths, so the width of the decoded bitmap shows which file was loaded.
 */
package com.welrira.subject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.welrira.subject.adapter.ImageAdapter;
import com.welrira.subject.bean.MainImage;
import com.welrira.subject2.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** The banner, with the image loader that the app's own Application initialises. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final ListView parent = new ListView(activity);

	private String png(String name, int width) throws Exception {
		File file = folder.newFile(name);
		// Only the width differs between files, which lets the final assertion tell them apart: 3
		// pixels for image 0 and 7 for image 1.
		ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", file);
		return "file://" + file.getAbsolutePath();
	}

	@Test
	public void wrappedPositionLoadsThatImage() throws Exception {
		ImageAdapter adapter = new ImageAdapter(activity, Arrays.asList(
				new MainImage("http://a/0", png("0.png", 3)), new MainImage("http://a/1", png("1.png", 7))));
		assertEquals(Integer.MAX_VALUE, adapter.getCount());
		// With two images, position 3 wraps to 3 % 2 = 1, so image 1 is expected; the tag check
		// confirms this before any loading finishes.
		ImageView image = adapter.getView(3, null, parent).findViewById(R.id.ad_image);
		assertEquals("http://a/1", image.getTag());
		// The loader decodes on a background thread and posts the result to the main looper. The
		// loop polls up to 200 times with 25 ms sleeps, about 5 seconds in all, idling the looper
		// each time so that the posted display can run.
		for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(7, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void defaultShowsThePlaceholderEndlessly() {
		ImageAdapter adapter = new ImageAdapter(activity);
		adapter.setShowDefault(true);
		assertEquals(Integer.MAX_VALUE, adapter.getCount());
		// Position 5 is far past the single placeholder, which shows that default mode does not
		// index into any image list.
		View row = adapter.getView(5, null, parent);
		ImageView image = row.findViewById(R.id.ad_image);
		assertEquals(R.drawable.main_top1, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}

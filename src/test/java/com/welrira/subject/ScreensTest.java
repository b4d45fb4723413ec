/*
 * Starts MyCollectActivity and WrongQuestionActivity with an Intent holding two items and then
 * drives their rows. It checks the titles, that clicking examine_tv opens a dialog with the stored
 * title, and that clicking examine_delete_tv removes that row. Both screens share the
 * activity_list layout and row ids, so one helper runs the same checks on each.
 */
package com.welrira.subject;

import static com.welrira.subject.AdaptersTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.welrira.subject.activity.MyCollectActivity;
import com.welrira.subject.activity.WrongQuestionActivity;
import com.welrira.subject.bean.MyCollect;
import com.welrira.subject.bean.WrongQuestion;
import com.welrira.subject2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/** The two question screens, started by an Intent carrying two items. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private ListView start(Class<? extends Activity> screen, Serializable items) {
		// The literal "list" matches EXTRA_LIST on both activities.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("list", items);
		return Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.list_view);
	}

	private void viewShowsTitleAndDeleteDropsRow(ListView list) {
		// The row shows "\n一加一" for the stored title "Q.一加一", while the dialog below shows the
		// stored title unchanged.
		assertEquals("\n一加一", text(list, 0, R.id.title_tv));
		assertEquals("\n二加二", text(list, 1, R.id.title_tv));
		list.getChildAt(1).findViewById(R.id.examine_tv).performClick();
		assertEquals("Q.二加二", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Deleting row 0 removes item id "1", so after the layout pass that idle runs, only the
		// second item remains at index 0.
		list.getChildAt(0).findViewById(R.id.examine_delete_tv).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getChildCount());
		assertEquals("\n二加二", text(list, 0, R.id.title_tv));
	}

	@Test
	public void myCollectListsViewsAndDeletes() {
		// Wrapping the items in a new ArrayList lets the delete work, because the list from
		// Arrays.asList cannot shrink and its remove would throw UnsupportedOperationException.
		viewShowsTitleAndDeleteDropsRow(start(MyCollectActivity.class, new ArrayList<>(Arrays.asList(
				new MyCollect("1", "q1", "Q.一加一"), new MyCollect("2", "q2", "Q.二加二")))));
	}

	@Test
	public void wrongQuestionsListViewsAndDeletes() {
		viewShowsTitleAndDeleteDropsRow(start(WrongQuestionActivity.class, new ArrayList<>(Arrays.asList(
				new WrongQuestion("1", "q1", "Q.一加一"), new WrongQuestion("2", "q2", "Q.二加二")))));
	}
}

/*
 * Checks each list adapter by putting it in a real ListView, letting Robolectric lay out the rows
 * and reading the text, visibility, backgrounds and paint flags of the child views. show attaches
 * an adapter and refresh re-runs layout after its data changes, so a test calls show once, then
 * setData followed by refresh to check data swaps. Some tests also call getView directly with a
 * convertView from another position, to check that a reused row drops state left by its earlier
 * item.
 */
package com.welrira.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welrira.subject.adapter.ChoiceDistrictAdapter;
import com.welrira.subject.adapter.ChoiceIdDialogAdapter;
import com.welrira.subject.adapter.ChoiceQuestionAdapter;
import com.welrira.subject.adapter.CourseRecommendAdapter;
import com.welrira.subject.adapter.ExaminationTestOverAdapter;
import com.welrira.subject.adapter.MessagePushAdapter;
import com.welrira.subject.adapter.UserCommentAdapter;
import com.welrira.subject.bean.ChoiceDistrict;
import com.welrira.subject.bean.ChoiceId;
import com.welrira.subject.bean.ChoiceQuestion;
import com.welrira.subject.bean.CourseRecommend;
import com.welrira.subject.bean.MessagePush;
import com.welrira.subject.bean.MyComment;
import com.welrira.subject.bean.Ranking;
import com.welrira.subject2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The plain list adapters, each set on a ListView in an Activity, read from the rows they show. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	/**
	 * setup drives the Activity through create, start and resume, so a content view set on it gets
	 * laid out when the main looper idles.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * A single ListView per test instance; JUnit creates a new instance for each test, so no rows
	 * carry over between tests.
	 */
	private final ListView list = new ListView(activity);

	private void show(BaseAdapter adapter) {
		list.setAdapter(adapter);
		// The ListView has to be the Activity's content view, or it is never laid out and
		// getChildAt returns null.
		activity.setContentView(list);
		refresh(adapter);
	}

	private void refresh(BaseAdapter adapter) {
		adapter.notifyDataSetChanged();
		// Idling the paused main looper runs the layout that notifyDataSetChanged requested, so
		// the child views match the current data before the test reads them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Static so ScreensTest can reuse it. The row index counts visible children, which equals the
	 * adapter position only while the list is scrolled to the top, as it is in these short lists.
	 */
	static String text(ListView list, int row, int id) {
		return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
	}

	private int visibility(View row, int id) {
		return row.findViewById(id).getVisibility();
	}

	@Test
	public void districtRowsShowNames() {
		show(new ChoiceDistrictAdapter(activity, Arrays.asList(new ChoiceDistrict("东城区"), new ChoiceDistrict("西城区"))));
		assertEquals("东城区", text(list, 0, R.id.item_choice));
		assertEquals("西城区", text(list, 1, R.id.item_choice));
	}

	@Test
	public void answerSheetMarksChosenNumbersAndReusedRowsLoseTheMark() {
		ChoiceIdDialogAdapter adapter = new ChoiceIdDialogAdapter(activity, Arrays.asList(new ChoiceId(1, true), new ChoiceId(2, false)));
		show(adapter);
		assertEquals("1", text(list, 0, R.id.size_tv));
		assertEquals("2", text(list, 1, R.id.size_tv));
		// Number 1 is chosen and gets specification_size1_bg, while number 2 is not chosen and
		// gets specification_bg1.
		assertEquals(R.drawable.specification_size1_bg, background(list.getChildAt(0)));
		assertEquals(R.drawable.specification_bg1, background(list.getChildAt(1)));
		// A row built for the chosen item 1 is then passed as the convertView for item 2, so the
		// adapter must reset the background instead of keeping the chosen one.
		View chosen = adapter.getView(0, null, list);
		assertEquals(R.drawable.specification_bg1, background(adapter.getView(1, chosen, list)));
	}

	private int background(View row) {
		// Reads back the drawable resource id the background was inflated from, since two Drawable
		// objects cannot be compared directly.
		return shadowOf(row.findViewById(R.id.size_tv).getBackground()).getCreatedFromResId();
	}

	@Test
	public void questionSetsShowTotalsUnlessNoneAreCounted() {
		ChoiceQuestionAdapter adapter = new ChoiceQuestionAdapter(activity, Arrays.asList(
				new ChoiceQuestion("第一章", "20", "5", "80"), new ChoiceQuestion("第二章", "0", "0", "0")));
		show(adapter);
		assertEquals("第一章", text(list, 0, R.id.course_title));
		// The tabs and the 共/题/已做/正确率/% wrappers come from the adapter; only 20, 5 and 80 come
		// from the bean.
		assertEquals("共20题\t\t已做5题\t\t正确率80%", text(list, 0, R.id.course_time));
		assertEquals(View.VISIBLE, visibility(list.getChildAt(0), R.id.course_lay));
		assertEquals("第二章", text(list, 1, R.id.course_title));
		assertEquals(View.GONE, visibility(list.getChildAt(1), R.id.course_lay));
		// Row 1, whose course_lay is GONE, is reused for row 0, so the adapter must set course_lay
		// back to VISIBLE rather than leave it hidden.
		View reused = adapter.getView(0, adapter.getView(1, null, list), list);
		assertEquals(View.VISIBLE, visibility(reused, R.id.course_lay));
	}

	@Test
	public void recommendedCoursesShowTheTimeForType2AndSwapData() {
		List<CourseRecommend> courses = Arrays.asList(new CourseRecommend("数学", "周一"), new CourseRecommend("语文", "周二"));
		// The 2 passed here is the type that shows the teaching time; the test below uses type 1,
		// which hides it.
		CourseRecommendAdapter adapter = new CourseRecommendAdapter(activity, 2, courses);
		show(adapter);
		assertEquals("数学", text(list, 0, R.id.course_title));
		assertEquals("授课时间：周二", text(list, 1, R.id.course_time));
		adapter.setData(Arrays.asList(new CourseRecommend("英语", "周三")));
		refresh(adapter);
		// After setData with one course, refresh must shrink the list to a single child, which
		// shows that getCount follows the new data.
		assertEquals(1, list.getChildCount());
		assertEquals("授课时间：周三", text(list, 0, R.id.course_time));
	}

	@Test
	public void recommendedCoursesHideTheTimeForType1() {
		show(new CourseRecommendAdapter(activity, 1, Arrays.asList(new CourseRecommend("数学", "周一"))));
		assertEquals(View.GONE, visibility(list.getChildAt(0), R.id.course_time));
	}

	@Test
	public void rankingNumbersRowsFromOneAndSwapsData() {
		ExaminationTestOverAdapter adapter = new ExaminationTestOverAdapter(activity, Arrays.asList(
				new Ranking("张三", "10分钟", "98"), new Ranking("李四", "12分钟", "90")));
		show(adapter);
		// The rank text is the position plus one, so rows 0 and 1 show 1 and 2.
		assertEquals("1", text(list, 0, R.id.test_ranking));
		assertEquals("2", text(list, 1, R.id.test_ranking));
		assertEquals("李四", text(list, 1, R.id.test_user));
		assertEquals("12分钟", text(list, 1, R.id.test_time));
		assertEquals("90", text(list, 1, R.id.test_score));
		adapter.setData(Arrays.asList(new Ranking("王五", "8分钟", "100")));
		refresh(adapter);
		assertEquals("王五", text(list, 0, R.id.test_user));
	}

	@Test
	public void pushedMessagesShowTitleAndTimeAndSwapData() {
		MessagePushAdapter adapter = new MessagePushAdapter(activity, Arrays.asList(
				new MessagePush("考试通知", "2026-12-01"), new MessagePush("放假通知", "2026-12-02")));
		show(adapter);
		assertEquals("考试通知", text(list, 0, R.id.title_tv));
		assertEquals("推送时间：2026-12-02", text(list, 1, R.id.time_tv));
		adapter.setData(Arrays.asList(new MessagePush("成绩通知", "2026-12-03")));
		refresh(adapter);
		assertEquals("成绩通知", text(list, 0, R.id.title_tv));
	}

	@Test
	public void commentsShowAnUnderlinedNameTimeAndContentAndSwapData() {
		UserCommentAdapter adapter = new UserCommentAdapter(activity, Arrays.asList(
				new MyComment("小明", "2026-12-01", "好题"), new MyComment("小红", "2026-12-02", "很难")));
		show(adapter);
		TextView name = list.getChildAt(1).findViewById(R.id.user_name);
		assertEquals("小红", name.getText().toString());
		// The name is underlined through the TextView's paint flags rather than through styled
		// text, so the test masks UNDERLINE_TEXT_FLAG.
		assertTrue((name.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
		assertEquals("发表于2026-12-02", text(list, 1, R.id.user_name_time));
		assertEquals("很难", text(list, 1, R.id.user_content));
		adapter.setData(Arrays.asList(new MyComment("小刚", "2026-12-03", "简单")));
		refresh(adapter);
		assertEquals("简单", text(list, 0, R.id.user_content));
	}
}

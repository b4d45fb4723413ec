/*
 * Lists ChoiceQuestion entries by name and, when an entry's count is not "0", adds a line with the
 * total, the number done and the accuracy. It reuses the item_course_recommend layout, filling
 * course_title and the course_lay and course_time pair.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrira.subject.bean.ChoiceQuestion;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class ChoiceQuestionAdapter extends BaseAdapter {

	private Context mContext;
	private List<ChoiceQuestion> mList;

	public ChoiceQuestionAdapter(Context mContext,
			List<ChoiceQuestion> mChoiceQuestions) {
		this.mContext = mContext;
		this.mList = mChoiceQuestions;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_course_recommend, null);
		}
		ChoiceQuestion mQuestion = mList.get(position);
		LinearLayout mLayout = ViewHolder.get(convertView, R.id.course_lay);
		TextView mTitle = ViewHolder.get(convertView, R.id.course_title);
		TextView mTime = ViewHolder.get(convertView, R.id.course_time);
		mTitle.setText(mQuestion.getName());
		
		// getCount must not return null, since equals is called on it; only the exact text "0"
		// hides the stats layout.
		String count = mQuestion.getCount();
		if (count.equals("0")){
			//没做过
			mLayout.setVisibility(View.GONE);
		} else {
			// The layout is shown again here because a recycled row may have been hidden by an
			// earlier "0" entry. Example: count "20", mycount 5 and percent 25 give "共20题", "已做5题"
			// and "正确率25%" joined by double tabs.
			mLayout.setVisibility(View.VISIBLE);
			mTime.setVisibility(View.VISIBLE);
			mTime.setText("共" + count + "题\t\t已做" + mQuestion.getMycount() + "题\t\t正确率" + mQuestion.getPercent() + "%");
		}

		return convertView;
	}

}

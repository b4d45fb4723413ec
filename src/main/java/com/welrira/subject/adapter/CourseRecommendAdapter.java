/*
 * Lists CourseRecommend titles and, depending on a mode fixed at construction, either hides the
 * time line or shows it after a teaching-time label. setData can replace the list later.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.bean.CourseRecommend;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class CourseRecommendAdapter extends BaseAdapter {

	private Context mContext;
	private List<CourseRecommend> mList;
	private int mType;//1:不显示时间，2:显示授课时间

	public CourseRecommendAdapter(Context mContext, int mType,
								  List<CourseRecommend> mCourseRecommends) {
		this.mContext = mContext;
		this.mType = mType;
		this.mList = mCourseRecommends;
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
		CourseRecommend mRecommend = mList.get(position);
		TextView mTitle = ViewHolder.get(convertView, R.id.course_title);
		TextView mTime = ViewHolder.get(convertView, R.id.course_time);
		mTitle.setText(mRecommend.getTitle());

		// Mode 1 hides course_time and mode 2 fills it; any other value leaves the view as
		// inflated or as it was last bound.
		if (mType == 1){
			mTime.setVisibility(View.GONE);
		} else if (mType == 2){
			mTime.setText("授课时间：" + mRecommend.getTime());
		}
		return convertView;
	}

	/**
	 * Only the reference is replaced; the caller must call notifyDataSetChanged for the list to
	 * redraw with the new data.
	 */
	public void setData(List<CourseRecommend> mRecommends){
		this.mList = mRecommends;
	}

}

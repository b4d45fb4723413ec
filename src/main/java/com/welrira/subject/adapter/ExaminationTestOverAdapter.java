/*
 * Shows a ranking table in which each Ranking becomes a row from item_test_over_right_adapter,
 * with its place, name, time and score. The place comes from list order, so the list given here or
 * through setData must already be sorted best first.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.bean.Ranking;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class ExaminationTestOverAdapter extends BaseAdapter {

	private Context mContext;
	private List<Ranking> mList;

	public ExaminationTestOverAdapter(Context mContext,
			List<Ranking> mRankings) {
		this.mContext = mContext;
		this.mList = mRankings;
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
			convertView = View.inflate(mContext, R.layout.item_test_over_right_adapter, null);
		}
		Ranking mRanking = mList.get(position);
		TextView testRanking = ViewHolder.get(convertView, R.id.test_ranking);
		TextView testUser = ViewHolder.get(convertView, R.id.test_user);
		TextView testTime = ViewHolder.get(convertView, R.id.test_time);
		TextView testScore = ViewHolder.get(convertView, R.id.test_score);

		// The place is position plus one: the first row (position 0) shows "1" and the fifth shows
		// "5".
		testRanking.setText(String.valueOf(position + 1));
		testUser.setText(mRanking.getName());
		testTime.setText(mRanking.getEtime());
		testScore.setText(mRanking.getScore());

		return convertView;
	}

	/**
	 * Swaps the backing list without notifying; notifyDataSetChanged must follow for the table to
	 * refresh.
	 */
	public void setData(List<Ranking> mRankings){
		mList = mRankings;
	}

}

/*
 * Lists saved questions, each row with view and delete actions that call back into the owning
 * MyCollectActivity. Each bind fills the title from item_my_collect and attaches fresh click
 * listeners.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.activity.MyCollectActivity;
import com.welrira.subject.bean.MyCollect;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class MyCollectAdapter extends BaseAdapter {

	private MyCollectActivity mContext;
	private List<MyCollect> mList;

	public MyCollectAdapter(Context mContext,
								   List<MyCollect> myCollects) {
		// The cast means the adapter can only be built with a MyCollectActivity; any other Context
		// throws ClassCastException here.
		this.mContext = (MyCollectActivity) mContext;
		this.mList = myCollects;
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
			convertView = View.inflate(mContext, R.layout.item_my_collect, null);
		}
		// The item is final so the anonymous listeners below can capture it. Because listeners are
		// replaced on each bind, a recycled row acts on its current item rather than the one it
		// first showed.
		final MyCollect myCollect = mList.get(position);
		TextView mTitle = ViewHolder.get(convertView, R.id.title_tv);
		TextView mExamine = ViewHolder.get(convertView, R.id.examine_tv);
		TextView mDelete = ViewHolder.get(convertView, R.id.examine_delete_tv);

		// Every "Q." in the title is replaced with a line break.
		mTitle.setText(myCollect.getTitle().replace("Q.", "\n"));

		//查看
		mExamine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Viewing passes only the question id to the activity.
				mContext.lookCollectDetails(myCollect.getQid());
			}
		});

		//刪除
		mDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Deleting passes both the question id and the saved entry's own id.
				mContext.deleteCollect(myCollect.getQid(), myCollect.getId());
			}
		});

		return convertView;
	}


	public void setData(List<MyCollect> myCollects){
		mList = myCollects;
	}

}

/*
 * Lists user comments from item_user_comment, each row showing an underlined name, a posted-at
 * label with the add time, and the comment content.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.bean.MyComment;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class UserCommentAdapter extends BaseAdapter {

	private Context mContext;
	private List<MyComment> mList;

	public UserCommentAdapter(Context mContext,
			List<MyComment> myComments) {
		this.mContext = mContext;
		this.mList = myComments;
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
			convertView = View.inflate(mContext, R.layout.item_user_comment, null);
		}

		MyComment myComment = mList.get(position);
		TextView userName = ViewHolder.get(convertView, R.id.user_name);
		TextView userTime = ViewHolder.get(convertView, R.id.user_name_time);
		TextView userContent = ViewHolder.get(convertView, R.id.user_content);
		
		// setFlags sets the paint's whole flag set to underline. It is reapplied on every bind, so
		// fresh and recycled rows look the same.
		userName.getPaint().setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
		userName.setText(myComment.getName());
		// The label and time are joined as plain text, so an addtime of "12:30" shows "发表于12:30".
		userTime.setText("发表于" + myComment.getAddtime());
		userContent.setText(myComment.getContent());
		
		return convertView;
	}

	/**
	 * Swaps only the list reference; refreshing the view needs notifyDataSetChanged.
	 */
	public void setData(List<MyComment> mComments){
		this.mList = mComments;
	}

}

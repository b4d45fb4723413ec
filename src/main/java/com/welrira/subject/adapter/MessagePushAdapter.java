/*
 * Lists pushed messages from item_message_push, each row showing a title and a push-time label
 * followed by the message's time.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.bean.MessagePush;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class MessagePushAdapter extends BaseAdapter {

	private Context mContext;
	private List<MessagePush> mPushs;

	public MessagePushAdapter(Context mContext,
									 List<MessagePush> mList) {
		this.mContext = mContext;
		this.mPushs = mList;
	}

	@Override
	public int getCount() {
		return mPushs.size();
	}

	@Override
	public Object getItem(int position) {
		return mPushs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a missing row is inflated; both texts are set on every bind, so recycled rows show
		// the current message.
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_message_push, null);
		}

		MessagePush messagePush = mPushs.get(position);
		TextView mTitle = ViewHolder.get(convertView, R.id.title_tv);
		TextView mTime = ViewHolder.get(convertView, R.id.time_tv);

		mTitle.setText(messagePush.getTitle());
		mTime.setText("推送时间：" + messagePush.getTime());

		return convertView;
	}

	/**
	 * Replaces only the list reference; notifyDataSetChanged must follow for the view to show the
	 * new data.
	 */
	public void setData(List<MessagePush> messagePushs){
		this.mPushs = messagePushs;
	}

}

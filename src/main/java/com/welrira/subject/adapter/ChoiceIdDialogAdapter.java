/*
 * Renders ChoiceId entries as numbered cells from item_choice_id, whose size_tv background shows
 * whether each entry is chosen.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.bean.ChoiceId;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class ChoiceIdDialogAdapter extends BaseAdapter {

	private Context mContext;
	private List<ChoiceId> mChoiceIds;

	public ChoiceIdDialogAdapter(Context context, List<ChoiceId> mList) {
		this.mContext = context;
		this.mChoiceIds = mList;
	}

	@Override
	public int getCount() {
		return mChoiceIds.size();
	}

	@Override
	public Object getItem(int position) {
		return mChoiceIds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_choice_id, null);
		}

		TextView number = ViewHolder.get(convertView, R.id.size_tv);
		ChoiceId mId = mChoiceIds.get(position);
		// Both branches set a background, so a recycled cell never keeps the chosen look of the
		// item it last showed.
		if (mId.isIs_Choice()) {
			number.setBackgroundResource(R.drawable.specification_size1_bg);

		} else {
			number.setBackgroundResource(R.drawable.specification_bg1);
		}
		// Appending an empty string turns the value from getTiNumber into a String, so setText
		// receives text to display.
		number.setText(mId.getTiNumber() + "");

		return convertView;
	}
}

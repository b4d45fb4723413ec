/*
 * Shows a list of ChoiceDistrict items as text rows, one district name per row, by inflating
 * item_choice_district and filling its item_choice text view.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.bean.ChoiceDistrict;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class ChoiceDistrictAdapter extends BaseAdapter {

	private Context mContext;
	private List<ChoiceDistrict> mChoiceDistricts;

	public ChoiceDistrictAdapter(Context mContext,
			List<ChoiceDistrict> mDistricts) {
		this.mContext = mContext;
		this.mChoiceDistricts = mDistricts;
	}

	@Override
	public int getCount() {
		return mChoiceDistricts.size();
	}

	@Override
	public Object getItem(int position) {
		return mChoiceDistricts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, so ids follow list order and change whenever items
		// are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a null convertView is inflated; a recycled row is reused as is, and its text is
		// overwritten on every bind.
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_choice_district, null);
		}

		ChoiceDistrict mDistrict = mChoiceDistricts.get(position);
		TextView mTextView = ViewHolder.get(convertView, R.id.item_choice);
		
		mTextView.setText(mDistrict.getName());

		return convertView;
	}
}

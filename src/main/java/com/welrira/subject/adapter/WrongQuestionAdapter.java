/*
 * Lists wrongly answered questions, with view and delete actions handled by the owning
 * WrongQuestionActivity. Each bind sets the title and attaches new click listeners tied to that
 * row's WrongQuestion.
 */
package com.welrira.subject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welrira.subject.activity.WrongQuestionActivity;
import com.welrira.subject.bean.WrongQuestion;
import com.welrira.subject.utils.ViewHolder;
import com.welrira.subject2.R;

import java.util.List;

public class WrongQuestionAdapter extends BaseAdapter {

	private WrongQuestionActivity mContext;
	private List<WrongQuestion> mList;

	public WrongQuestionAdapter(Context mContext,
			List<WrongQuestion> wrongQuestions) {
		// The cast requires a WrongQuestionActivity as the context; any other Context throws
		// ClassCastException here.
		this.mContext = (WrongQuestionActivity) mContext;
		this.mList = wrongQuestions;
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
			convertView = View.inflate(mContext, R.layout.item_wrong_question, null);
		}

		// The item is final so the anonymous listeners can capture it. Because listeners are
		// replaced on each bind, a recycled row always acts on its current item.
		final WrongQuestion wrongQuestion = mList.get(position);
		TextView mTitle = ViewHolder.get(convertView, R.id.title_tv);
		TextView mExamine = ViewHolder.get(convertView, R.id.examine_tv);
		TextView mDelete = ViewHolder.get(convertView, R.id.examine_delete_tv);
		// Every "Q." in the title becomes a line break.
		mTitle.setText(wrongQuestion.getTitle().replace("Q.", "\n"));
		
		//查看
		mExamine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Viewing hands over the whole WrongQuestion, whereas deleting below passes only
				// its question id and entry id.
				mContext.lookDetails(wrongQuestion);
			}
		});
		
		//刪除
		mDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mContext.deleteWrong(wrongQuestion.getQid(),wrongQuestion.getId());
			}
		});
		
		return convertView;
	}

	/**
	 * Only the reference is swapped; notifyDataSetChanged must be called for the list to redraw.
	 */
	public void setData(List<WrongQuestion> wrongQuestions){
		this.mList = wrongQuestions;
	}
}

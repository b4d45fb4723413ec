/*
 * Lists wrong questions in a ListView through WrongQuestionAdapter, built on the list from the
 * starting Intent. lookDetails shows the title of the entry it is given in a dialog. deleteWrong
 * removes the first entry whose id matches, then tells the adapter to redraw so that the row goes
 * away.
 */
package com.welrira.subject.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.welrira.subject.adapter.WrongQuestionAdapter;
import com.welrira.subject.bean.WrongQuestion;
import com.welrira.subject2.R;

import java.util.List;

/**
 * The wrong-question book. The starting Intent carries the list as an ArrayList of WrongQuestion
 * under EXTRA_LIST.
 */
public class WrongQuestionActivity extends Activity {

	public static final String EXTRA_LIST = "list";

	private List<WrongQuestion> mList;
	private WrongQuestionAdapter mAdapter;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		mList = (List<WrongQuestion>) getIntent().getSerializableExtra(EXTRA_LIST);
		mAdapter = new WrongQuestionAdapter(this, mList);
		((ListView) findViewById(R.id.list_view)).setAdapter(mAdapter);
	}

	//查看
	public void lookDetails(WrongQuestion wrongQuestion) {
		new AlertDialog.Builder(this).setMessage(wrongQuestion.getTitle()).show();
	}

	//刪除
	public void deleteWrong(String qid, String id) {
		for (WrongQuestion wrongQuestion : mList) {
			if (wrongQuestion.getId().equals(id)) {
				// Leaving the loop at once after remove keeps the for-each iterator from throwing
				// ConcurrentModificationException.
				mList.remove(wrongQuestion);
				break;
			}
		}
		mAdapter.notifyDataSetChanged();
	}
}

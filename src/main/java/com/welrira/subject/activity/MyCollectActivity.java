/*
 * Lists collected questions in a ListView through MyCollectAdapter, built on the list taken from
 * the starting Intent. lookCollectDetails finds an entry by qid and shows its title in a dialog,
 * and deleteCollect removes the first entry whose id matches and then tells the adapter to redraw.
 * Both methods read mList, so onCreate must have run first.
 */
package com.welrira.subject.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.welrira.subject.adapter.MyCollectAdapter;
import com.welrira.subject.bean.MyCollect;
import com.welrira.subject2.R;

import java.util.List;

/**
 * My collected questions. The starting Intent carries the list as an ArrayList of MyCollect under
 * EXTRA_LIST.
 */
public class MyCollectActivity extends Activity {

	public static final String EXTRA_LIST = "list";

	private List<MyCollect> mList;
	private MyCollectAdapter mAdapter;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		// The cast from the Serializable extra to a generic List is unchecked, which is why
		// onCreate carries the SuppressWarnings annotation.
		mList = (List<MyCollect>) getIntent().getSerializableExtra(EXTRA_LIST);
		mAdapter = new MyCollectAdapter(this, mList);
		((ListView) findViewById(R.id.list_view)).setAdapter(mAdapter);
	}

	//查看
	public void lookCollectDetails(String qid) {
		// Only the first entry with a matching qid is shown; with no match, no dialog appears.
		for (MyCollect myCollect : mList) {
			if (myCollect.getQid().equals(qid)) {
				new AlertDialog.Builder(this).setMessage(myCollect.getTitle()).show();
				return;
			}
		}
	}

	//刪除
	public void deleteCollect(String qid, String id) {
		for (MyCollect myCollect : mList) {
			if (myCollect.getId().equals(id)) {
				// The break right after remove is needed, because the for-each iterator would
				// throw ConcurrentModificationException on its next step.
				mList.remove(myCollect);
				break;
			}
		}
		mAdapter.notifyDataSetChanged();
	}
}
